/*
 * Lists four modifiers whose byte values 0 to 3 are returned as ints through a().
 */
package unnamed;

public enum Modifier implements wm1
{
    FINAL(0), 
    OPEN(1), 
    ABSTRACT(2), 
    SEALED(3);
    
    public final byte value;
    
    private Modifier(final int n2) {
        this.value = (byte)n2;
    }
    
    @Override
    public final int a() {
        return this.value;
    }
}
