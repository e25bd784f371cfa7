/*
 * Stand-in for the verification SDK's native library "vk-native", which no package serves:
 * FlashCallFragment loads it as its class is set up (System.loadLibrary), and the app never calls
 * its one external function, so the library holds no code. app/pom.xml compiles it with gcc for
 * the machine that runs the tests and ./start, into target/native on java.library.path.
 */
typedef int vk_native_stand_in;
