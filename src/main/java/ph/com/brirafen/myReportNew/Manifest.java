/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package ph.com.brirafen.myReportNew;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "ph.com.brirafen.myReportNew.permission.C2D_MESSAGE";
    }
}
