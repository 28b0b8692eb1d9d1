/*
 * Exposes o64.a as the constant DEFAULT to every implementer.
 */
package unnamed;

public interface ConstantsHolder
{
    public static final o64 DEFAULT = o64.a;
}
