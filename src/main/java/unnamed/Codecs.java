/*
 * Holds two shared qq0 instances built once, when the class initializes, from different hv2
 * values.
 */
package unnamed;

public abstract class Codecs
{
    public static final qq0 PRIMARY;
    public static final qq0 SECONDARY;
    
    static {
        PRIMARY = new qq0(new hv2((byte) 23), (byte) 0);
        SECONDARY = new qq0(new hv2((byte) 24), (byte) 0);
    }
}
