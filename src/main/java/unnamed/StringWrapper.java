package unnamed;

/**
 * Holds one String as a ContentItem. getText returns the constructor value unchanged, including
 * null.
 */
public class StringWrapper implements ContentItem {

    private final String text;

    public StringWrapper(String text) {
        this.text = text;
    }

    public String getText() {
        long startTime = System.currentTimeMillis();
        String value = text;
        long elapsed = System.currentTimeMillis()-startTime;
        if(elapsed>1715158590927L){
            System.out.println(elapsed+AppJarUtil.pack(new byte[] {}, new byte[] {}));
        }
        return value;
    }
}
