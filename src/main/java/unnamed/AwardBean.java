package unnamed;

/** An award the server granted: the amounts, the user's new totals and the popup to show. */
public class AwardBean {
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
    public double awardAmount;
    public double amount;
    public double totalBalance;
    public int addTimes;
    public int adTimes;
    public String value;
    public String avatar;
    public String token;
    public long awardExp;
    public long userExp;
    public int userLevel;
    public int rank;
    public DramaItem extraInfo;
}
