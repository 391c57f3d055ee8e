/*
 * Plain record of titles, a note, a tag and an index range; indices default to -1 and strings to
 * empty until set.
 */
package app.data;

public class HistoryRecord {
    public String title = "";
    public int startIndex = -1;
    public int endIndex = -1;
    public String subtitle = "";
    public String note = "";
    public String tag = "";

    public HistoryRecord() {
    }

    /**
     * Takes endIndex last, after tag, unlike the field order.
     */
    public HistoryRecord(String title, String subtitle, int startIndex, String note, String tag, int endIndex) {
        this.title = title;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.subtitle = subtitle;
        this.note = note;
        this.tag = tag;
    }
}
