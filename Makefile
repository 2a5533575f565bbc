FRAMEWORK = /usr/share/android-framework-res/framework-res.apk

.PHONY: build test
build:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/app.ap_
	javac -d target/classes src/main/java/com/briterix/canyonmotocrosssimulator/R.java

test: build
	bash test/resources.sh
