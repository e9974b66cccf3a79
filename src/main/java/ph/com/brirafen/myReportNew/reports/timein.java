package ph.com.brirafen.myReportNew.reports;

/**
 * One time-in record as shown in the list: its name and its sync status (0 until synced).
 */
public class timein {
    private String name;
    private int status;

    /**
     * With no setters, a changed status needs a new timein.
     */
    public timein(String name, int status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }
}
