/*
 * Reports the current platform target, which is always the fixed string "fabric".
 */
package architectury_inject_shelfmod_common_eaf73e80ddbb43aabf26d1b76230ff2f_401ac7ec7781fc5958cc3ca8dfb321117ffa423b0268c00c947ed73c5bae465cshelfmod12110common30devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
