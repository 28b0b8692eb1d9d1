/*
 * Presents a PropertyReference as its getter callable. Name, annotations, parameters, return type
 * and value all delegate to that property. Equality and hashing depend only on the property. The
 * Caller is built lazily on the first getGetter call and then reused.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PropertyGetter extends PropertyAccessorBase implements CallableFunction, CallableElement {
    public final Lazy lazyValue;
    public final PropertyReference property;

    public PropertyGetter(PropertyReference property) {
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but only the
        // first stored result is kept. The lambda receives this instance and runs only after
        // construction, once getGetter is called.
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ThunkLambda(this, (byte) 24));
        this.property = property;
    }

    @Override
    public final CallableMember getPropertyDescriptor() {
        return this.property;
    }

    @Override
    public final PropertyReference getProperty() {
        return this.property;
    }

    @Override
    public final List getAnnotations() {
        return this.property.getAnnotations();
    }

    @Override
    public final Object getValue() {
        return this.property.get();
    }

    @Override
    public final boolean equals(Object other) {
        // Only another PropertyGetter can be equal. The comparison uses the two properties via
        // Shared.areEqual and ignores the lazy caller.
        if (other instanceof PropertyGetter) {
            PropertyReference otherProperty = ((PropertyGetter) other).property;
            if (Shared.areEqual(this.property, otherProperty)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getName() {
        // A property named size gives the name <get-size>.
        return "<get-" + this.property.getName() + '>';
    }

    @Override
    public final int hashCode() {
        return this.property.hashCode();
    }

    @Override
    public final List getParameters() {
        return this.property.getParameters();
    }

    @Override
    public final ReflectType getReturnType() {
        return this.property.getReturnType();
    }

    @Override
    public final Caller getGetter() {
        return (Caller) this.lazyValue.getValue();
    }

    @Override
    public final String toString() {
        return "getter of " + this.property;
    }
}
