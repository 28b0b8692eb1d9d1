/*
 * Declares one accessor that returns a raw List of annotations.
 */
package unnamed;

import java.util.List;

public interface AnnotatedElementHolder {
   List getAnnotations();
}
