/*
 * Exposes the package's cloud-to-device message permission name as a string constant.
 */
package galbetix.android.tvappsense;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE=
                "galbetix.android.tvappsense.permission.C2D_MESSAGE";
    }
}
