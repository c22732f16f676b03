package unnamed;

/** The user's movie tickets and balance after a grant, with what the success popup shows. */
public class MovieTicketBalance {
    public String popName;
    public String moduleName;
    public int moduleOrder;
    public int moduleOrderX;
    public String authorId;
    public boolean finished;
    public int totalCount;
    public boolean popVisible;
    public double balance;
    public double awardBalance;
    public boolean signedIn;
    public String nickname;
    public boolean canWatchAd;
    public String balanceAdd;
    public double balanceAddValue;
    public long expAdd;
    public int ticketNum;
    public boolean showGuide;
    public boolean useDefaultLocation;
    public boolean showTask;
    public String extraInfo;
    public DramaItem.Episode episode;
}
