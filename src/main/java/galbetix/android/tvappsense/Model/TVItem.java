/*
 * A plain mutable holder for one show: an ID, a poster link, a display title and a player link,
 * each read and written through getters and setters with no checks.
 */
package galbetix.android.tvappsense.Model;

public class TVItem {
    /**
     * The adapter sends this ID as the "tvId" extra when a card is tapped, and Glide loads the
     * poster link.
     */
    private String titleID;
    private String tvPosterLink;

    private String title;

    private String playerLink;

    public String getTitleID() {
        return titleID;
    }

    public void setTitleID(String titleID) {
        this.titleID = titleID;
    }

    public String getTvPosterLink() {
        return tvPosterLink;
    }

    public void setTvPosterLink(String tvPosterLink) {
        this.tvPosterLink = tvPosterLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPlayerLink() {
        return playerLink;
    }

    public void setPlayerLink(String playerLink) {
        this.playerLink = playerLink;
    }


}
