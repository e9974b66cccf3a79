/*
 * Declares an empty package-private class with no fields or methods.
 */
package ph.com.brirafen.myReportNew;

class ApplifeConstants {
}
