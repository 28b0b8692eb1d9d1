/*
 * Gathers static helpers for several areas: rebuilding type objects (bx3, r12, lj4) with new
 * arguments, attributes or nullability, moving one group with its slots and anchors between two
 * jy3 tables, and choosing kotlinx.serialization serializers for runtime values or classes through
 * reflection. Other helpers serve Android APIs: platform tracing with a cached reflective fallback
 * below API 29, ExtractedText for input methods, and a selection menu with one entry per app
 * returned by ez2.r. The only shared state is static caches, filled on first use by
 * getSearchOffIcon and isTraceEnabled. Two pairs of methods call each other: serializerForValue
 * with collectionSerializer for nested collections, and toNullableIfNeeded with
 * collapseIntersection for intersection supertypes. Checked exceptions from reflection pass
 * through sneakyThrow unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Trace;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Abstract only because of onMessage; every other member is static or has a default body, so the
 * static helpers are called without any instance.
 */
public abstract class ComposeSupport {
    public static gi1 primaryIcon;
    public static gi1 secondaryIcon;
    /**
     * Filled lazily by getSearchOffIcon; null until its first call, then reused by every later
     * call.
     */
    public static gi1 searchOffIcon;
    /**
     * Holds the TRACE_TAG_APP value read by reflection. It is meaningful only once
     * isTagEnabledMethod is non-null, because both are set in the same first-call block of
     * isTraceEnabled.
     */
    public static long traceTag;
    /**
     * Cached reflective handle; while it is null, the next isTraceEnabled call below API 29
     * repeats the lookup.
     */
    public static Method isTagEnabledMethod;
    public static gi1 tertiaryIcon;

    /**
     * Rebuilds a type with other arguments and attributes. The getClass() calls throw
     * NullPointerException for null input. Attributes are compared by reference, so an equal but
     * distinct attributes object still leads to a rebuild. With an empty list only the attributes
     * change, through x0_2. A cv0 is copied field by field with a fresh copy of its q array and
     * only the argument list swapped; any other type is rebuilt by ki1.J from the new attributes,
     * its p0() constructor, the arguments and its q0() flag.
     */
    public static final bx3 replaceArguments(bx3 type, List newArguments, qe4 newAttributes) {
        type.getClass();
        newArguments.getClass();
        newAttributes.getClass();
        if (newArguments.isEmpty() && newAttributes == type.o0()) {
            return type;
        }
        if (newArguments.isEmpty()) {
            return type.x0_2(newAttributes);
        }
        if (type instanceof cv0) {
            cv0 errorType = (cv0) type;
            return new cv0(errorType.l, errorType.m, errorType.n, newArguments, errorType.p, (String[]) Arrays.copyOf(errorType.q, errorType.q.length));
        }
        return ki1.J(newAttributes, type.p0(), newArguments, type.q0());
    }

    /**
     * Bit 1 of mask substitutes the type's own n0() arguments and bit 2 its own o0() attributes.
     * Example: mask 2 keeps the given list but reuses the current attributes, so an empty list
     * then returns type itself.
     */
    public static bx3 replaceArgumentsWithDefaults$default(bx3 type, List list, qe4 attributes, int mask) {
        if ((mask & 1) != 0) {
            list = type.n0();
        }
        if ((mask & 2) != 0) {
            attributes = type.o0();
        }
        return replaceArguments(type, list, attributes);
    }

    /**
     * Only bit 2 of mask is read, to default annotations to the type's own. The && binds tighter
     * than ||, so work is done when the arguments are a non-empty list other than the current n0()
     * object, or when the annotations object differs; otherwise type is returned unchanged.
     */
    public static r12 replaceArgumentsAndAnnotations(r12 type, List newArguments, kf annotations, int mask) {
        if ((mask & 2) != 0) {
            annotations = type.getAnnotations();
        }
        type.getClass();
        if (!newArguments.isEmpty() && newArguments != type.n0() || annotations != type.getAnnotations()) {
            // An empty my0 annotations object is swapped for ho3.m before di1.H merges the
            // annotations into the existing o0() attributes.
            qe4 newAttributes = di1.H(type.o0(), (!(annotations instanceof my0) || !((my0) annotations).isEmpty()) ? annotations : ho3.m);
            lj4 unwrapped = type.s0();
            // For an nz0, both bounds l and m get the same arguments and attributes, and ki1.q
            // combines the two rebuilt bounds again.
            if (unwrapped instanceof nz0) {
                nz0 flexibleType = (nz0) unwrapped;
                return ki1.q(replaceArguments(flexibleType.l, newArguments, newAttributes), replaceArguments(flexibleType.m, newArguments, newAttributes));
            }
            if (unwrapped instanceof bx3) {
                return replaceArguments((bx3) unwrapped, newArguments, newAttributes);
            }
            // An unwrapped type that is neither nz0 nor bx3 is passed to iv0.c(), and null is
            // returned if that call comes back.
            iv0.c();
            return null;
        }
        return type;
    }

    /**
     * Builds dirty from changed plus one bit choice per argument, taken from composer.h for state
     * and composer.f for the other three. composer.R decides between running the body and
     * composer.U(). The body turns state into a MutableState through di1.G and hands it, with
     * content, modifier and callbacks, to a k72 wrapped by f8.z and drawn through bi1.b.
     */
    public static final void RenderComposable(final Function0 state, final yh2 modifier, final x72 content, final l72 callbacks, Composer composer, final int changed) {
        composer.a0(1055276397);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | (composer.f(content) ? 256 : 128) | (composer.f(callbacks) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState rememberedState = di1.G(state, composer);
            bi1.b(f8.z(-933153643, new k72(content, modifier, callbacks, rememberedState, (byte) 0), composer), composer, 6);
        } else {
            composer.U();
        }
        ed3 endRestartGroup = composer.t();
        // composer.t() can return null. When it does not, its d field receives an im holding the
        // same four arguments and the original changed value, so that object can call this method
        // again with identical inputs.
        if (endRestartGroup != null) {
            endRestartGroup.d = new im(state, modifier, content, callbacks, changed);
        }
    }

    /**
     * Checks run in a fixed order: a non-null transform always wins, even for null or CharSequence
     * values. Otherwise null and CharSequence use append(CharSequence), and by the Appendable
     * contract null appends the four characters "null". A Character is appended as one char, and
     * anything else through toString(), so 42 appends "42".
     */
    public static void appendValue(Appendable appendable, Object obj, Function1 transform) throws IOException {
        appendable.getClass();
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(obj.toString());
        }
    }

    /**
     * Only a type whose s0() unwrapped form is a bx3 succeeds. Any other form goes to iv0.o with
     * the message and the type, and null is returned if that call comes back.
     */
    public static final bx3 asSimpleType(r12 type) {
        type.getClass();
        lj4 unwrapped = type.s0();
        bx3 simpleType;
        if (unwrapped instanceof bx3) {
            simpleType = (bx3) unwrapped;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        iv0.o(type, "This is should be simple type: ");
        return null;
    }

    /**
     * Copies the group at index i, with all groups up to i + t(i), from source to destination at
     * destination.t, together with its slots, and returns the anchors that moved with it. Each
     * group occupies five ints in b, as the index * 5 arithmetic shows. Destination slot
     * references are recomputed, parent links are rebased, and the source group is removed when
     * removeSourceGroup is set.
     */
    public static List moveSlots(jy3 source, int i, jy3 destination, boolean isInsertionPoint, boolean updateAnchors, boolean removeSourceGroup) {
        int groupSize = source.t(i);
        int groupEnd = i + groupSize;
        int sourceSlotsStart = source.f(source.b, source.q(i));
        int sourceSlotsEnd = source.f(source.b, source.q(groupEnd));
        int sourceSlotsSize = sourceSlotsEnd - sourceSlotsStart;
        // Read before anything changes, from the second int of the source group's record. A
        // non-zero result under the mask triggers destination.S(parent) once the move is done.
        int hasMarks = i >= 0 && (source.b[source.q(i) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        destination.v(groupSize);
        destination.w(sourceSlotsSize, destination.t);
        // These two calls run only when source.g or source.k lie before the end of the range. The
        // raw array copies below read source.b and source.c directly, so these calls come first.
        if (source.g < groupEnd) {
            source.A(groupEnd);
        }
        if (source.k < sourceSlotsEnd) {
            source.B(sourceSlotsEnd, groupEnd);
        }
        int[] groups = destination.b;
        int destStart = destination.t;
        int destGroupOffset = destStart * 5;
        // Moves groupSize records of five ints each. Example: i = 3 and groupSize = 2 copy source
        // ints 15 to 24 into destination.b starting at destStart * 5.
        ArraysKt.copyInto(source.b, groups, destGroupOffset, i * 5, groupEnd * 5);
        Object[] slots = destination.c;
        int destSlotsStart = destination.i;
        System.arraycopy(source.c, sourceSlotsStart, slots, destSlotsStart, sourceSlotsSize);
        int parent = destination.v;
        // The root of the moved block gets the destination's current parent. Every other copied
        // group keeps its relative parent link, shifted by parentGroupDiff in the loop.
        groups[destGroupOffset + 2] = parent;
        // Example: moving from i = 3 to destStart = 10 gives 7, so a child whose parent was 3 ends
        // up pointing at 10.
        int parentGroupDiff = destStart - i;
        int destEnd = destStart + groupSize;
        // Difference between where the slots were actually written and where destination.f reports
        // the first copied group's slots. It is added to every group's f value, so the slot
        // positions line up with the copied data.
        int dataAnchor = destSlotsStart - destination.f(groups, destStart);
        int gapEnd = destination.m;
        int gapStart = destination.l;
        int slotsLength = slots.length;
        for (int groupIndex = destStart; groupIndex < destEnd; groupIndex++) {
            if (groupIndex != destStart) {
                groups[groupIndex * 5 + 2] += parentGroupDiff;
            }
            int slotIndex = destination.f(groups, groupIndex) + dataAnchor;
            int gapLength;
            // Groups past gapEnd get gap length 0. Others use destination.k, so jy3.h can store
            // the slot index relative to the gap at gapStart.
            if (gapEnd < groupIndex) {
                gapLength = 0;
            } else {
                gapLength = destination.k;
            }
            groups[groupIndex * 5 + 4] = jy3.h(slotIndex, gapLength, gapStart, slotsLength);
            // When the loop reaches gapEnd, gapEnd moves forward one step; its final value is
            // written back to destination.m.
            if (groupIndex == gapEnd) {
                gapEnd++;
            }
        }
        destination.m = gapEnd;
        // iy3.b finds positions in the sorted source anchor list, so fromIndex and toIndex bound
        // exactly the anchors whose groups lie in [i, groupEnd).
        int fromIndex = iy3.b(source.d, i, source.o());
        int toIndex = iy3.b(source.d, groupEnd, source.o());
        // When no anchors fall in the range, the shared empty list is returned instead of a new list.
        List invalidations = CollectionsKt.emptyList();
        if (fromIndex < toIndex) {
            ArrayList sourceAnchors = source.d;
            ArrayList result = new ArrayList<>(toIndex - fromIndex);
            for (int idx = fromIndex; idx < toIndex; idx++) {
                m61 anchor = (m61) sourceAnchors.get(idx);
                // Anchors are rebased by the same offset as the group indices.
                anchor.a += parentGroupDiff;
                result.add(anchor);
            }
            invalidations = result;
            // The anchors are inserted at destination.t's place in the destination list first.
            // Clearing the source sub-range afterwards leaves them intact, because result is a
            // separate ArrayList.
            int destIndex = iy3.b(destination.d, destination.t, destination.o());
            destination.d.addAll(destIndex, invalidations);
            sourceAnchors.subList(fromIndex, toIndex).clear();
        }
        if (!invalidations.isEmpty()) {
            HashMap sourceSourceInformation = source.e;
            HashMap destSourceInformation = destination.e;
            // If either table has no source-information map, nothing is transferred and the source
            // entries stay where they are.
            if (sourceSourceInformation != null && destSourceInformation != null) {
                int size = invalidations.size();
                for (int idx = 0; idx < size; idx++) {
                    t61 information = (t61) sourceSourceInformation.get((m61) invalidations.get(idx));
                    // Each moved anchor's source information moves with it to the destination.
                    if (information != null) {
                        sourceSourceInformation.remove(invalidations.get(idx));
                        destSourceInformation.put(invalidations.get(idx), information);
                    }
                }
            }
        }
        int currentParent = destination.v;
        destination.N(parent);
        int sourceParent = source.D(source.b, i);
        boolean removed;
        if (!removeSourceGroup) {
            removed = false;
        } else if (isInsertionPoint) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                source.O();
                source.a(sourceParent - source.t);
                source.O();
            }
            source.a(i - source.t);
            removed = source.G();
            if (hasParent) {
                source.L();
                source.i();
                source.L();
                source.i();
            }
        } else {
            removed = source.H(i, groupSize);
            source.I(sourceSlotsStart, sourceSlotsSize, i - 1);
        }
        // The anchors in range were already taken out of source.d, so any true removal result is
        // reported through f60.a.
        if (removed) {
            f60.a("Unexpectedly removed anchors");
        }
        int nodeCount = destination.o;
        int groupInfo = groups[destGroupOffset + 1];
        // The destination count grows by 1 when the 0x40000000 bit of the moved root's second int
        // is set, and otherwise by that int masked with 0x3ffffff.
        destination.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // When set, destination.t and destination.i move past the inserted groups and slots, so a
        // following insert lands after this block.
        if (updateAnchors) {
            destination.t = destEnd;
            destination.i = destSlotsStart + sourceSlotsSize;
        }
        if (hasMarks != 0) {
            destination.S(parent);
        }
        return invalidations;
    }

    /**
     * Android's Trace.beginSection rejects names longer than 127 characters, so a 200-character
     * name is cut to its first 127.
     */
    public static void beginTraceSection(String str) {
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    /**
     * Default accepts every item; a subclass can override it to filter.
     */
    public boolean shouldProcess(xm3 item) {
        return true;
    }

    /**
     * Always reports the whole text: startOffset 0, partialStartOffset -1 and partialEndOffset
     * equal to the length. min and max order the selection ends, so a selection made backwards
     * from 5 to 2 gives start 2 and end 5.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = value.text.content;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.text.content.length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = RangeValue.min(value.selection);
        extractedText.selectionEnd = RangeValue.max(value.selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE. "ab" sets it, while "a\nb" leaves flags
        // at 0.
        extractedText.flags = !StringsKt.contains(value.text.content, '\n', false) ? 1 : 0;
        return extractedText;
    }

    public static final bx3 orType(bx3 type, bx3 other) {
        type.getClass();
        other.getClass();
        // When xi1.A(type) is true, other is ignored. Otherwise both are combined in a new e.
        if (xi1.A(type)) {
            return type;
        }
        return new e(type, other);
    }

    /**
     * Does nothing for an empty text or when RangeValue.collapsed(selection) is true. Otherwise each app sits
     * between two dividers and is keyed by its list position.
     */
    public static final void populateAppList(d84 menuScope, Context context, boolean enabled, String text, long selection) {
        if (RangeValue.collapsed(selection) || text.length() == 0) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        // The list from ez2.r is read by index as ResolveInfo. An empty list adds nothing, not
        // even the dividers.
        List allApps = (List) ez2.r.invoke(context);
        if (!allApps.isEmpty()) {
            ok2 items = menuScope.a;
            // Both names refer to the same menuScope.a object, so the dividers and app entries go
            // into one list in order: divider, apps, divider.
            ok2 targetItems = menuScope.a;
            q84 divider = q84.b;
            items.a(divider);
            int i = 0;
            int length = allApps.size();
            while (i < length) {
                int index = i;
                i++;
                ResolveInfo appInfo = (ResolveInfo) allApps.get(index);
                // The label is resolved through PackageManager while the menu is built. The l63
                // action captures context, the app, enabled, text and selection at this moment.
                targetItems.a(new m84(
                        new k63(index),
                        appInfo.loadLabel(pm).toString(),
                        0,
                        new l63(context, appInfo, enabled, text, selection)
                ));
            }
            targetItems.a(divider);
        }
    }

    /**
     * Integer.MAX_VALUE passes through untouched. Any other result is floored at zero: (5, 3)
     * gives 2, (2, 5) gives 0, and (MAX_VALUE, 10) stays MAX_VALUE.
     */
    public static final int subtractClamped(int value, int i) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - i;
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Tries three forms in order and returns the first one that applies: ez3.j with the requested
     * nullability, then a collapsed intersection, then t0(false). isNullable reaches only the
     * first step; the last always passes false.
     */
    public static final lj4 toNullableIfNeeded(lj4 type, boolean isNullable) {
        type.getClass();
        gh0 definitelyNotNull = ez3.j(type, isNullable);
        if (definitelyNotNull != null) {
            return definitelyNotNull;
        }
        bx3 collapsed = ComposeSupport.collapseIntersection(type);
        if (collapsed != null) {
            return collapsed;
        }
        return type.t0(false);
    }

    /**
     * Calls obj's declared serializer method with one KSerializer parameter per argument. Null when no
     * such method exists or it returns something other than KSerializer.
     */
    public static final KSerializer invokeCompanionSerializer(Object obj, KSerializer... serializers) {
        try {
            try {
                Class[] parameterTypes;
                if (serializers.length == 0) {
                    parameterTypes = new Class[0];
                } else {
                    parameterTypes = new Class[serializers.length];
                    for (int i = 0; i < parameterTypes.length; i++) {
                        parameterTypes[i] = KSerializer.class;
                    }
                }
                Object result = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length))
                        .invoke(obj, (Object[]) Arrays.copyOf(serializers, serializers.length));
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException ignored) {
            } catch (InvocationTargetException t) {
                // The exception is rewrapped around its cause and keeps the cause's message when
                // it has one, otherwise the outer message. A cause-less exception is rethrown as
                // it is.
                Throwable cause = t.getCause();
                if (cause == null) {
                    throw t;
                }
                throw new InvocationTargetException(cause, cause.getMessage() == null ? t.getMessage() : cause.getMessage());
            }
            return null;
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave this method unwrapped instead of being turned
            // into RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    public static final gi1 getSearchOffIcon() {
        gi1 cached = ComposeSupport.searchOffIcon;
        if (cached != null) {
            return cached;
        }
        // Built once: the 24 by 24 vector gets two filled paths, both colored i20.b, added in
        // order. The result of b() is stored in searchOffIcon for later calls.
        fi1 imageVectorBuilder = new fi1("Outlined.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = sl4.a;
        long fillColor = i20.b;
        f04 solidColor = new f04(fillColor);
        te2 pathBuilder = new te2((byte) 19);
        pathBuilder.I(15.5f, 14.0f);
        pathBuilder.F(-0.79f);
        pathBuilder.H(-0.28f, -0.27f);
        pathBuilder.x(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.x(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.x(6.08f, 3.0f, 3.28f, 5.64f, 3.03f, 9.0f);
        pathBuilder.F(2.02f);
        pathBuilder.x(5.3f, 6.75f, 7.18f, 5.0f, 9.5f, 5.0f);
        pathBuilder.x(11.99f, 5.0f, 14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.M(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.y(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
        pathBuilder.U(2.02f);
        pathBuilder.x(9.17f, 15.99f, 9.33f, 16.0f, 9.5f, 16.0f);
        pathBuilder.y(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.G(14.0f, 14.71f);
        pathBuilder.U(0.79f);
        pathBuilder.H(5.0f, 4.99f);
        pathBuilder.G(20.49f, 19.0f);
        pathBuilder.G(15.5f, 14.0f);
        pathBuilder.w();
        fi1.a(imageVectorBuilder, (ArrayList) pathBuilder.l, solidColor);
        f04 crossColor = new f04(fillColor);
        te2 pathBuilder2 = new te2((byte) 19);
        pathBuilder2.I(6.47f, 10.82f);
        pathBuilder2.H(-2.47f, 2.47f);
        pathBuilder2.H(-2.47f, -2.47f);
        pathBuilder2.H(-0.71f, 0.71f);
        pathBuilder2.H(2.47f, 2.47f);
        pathBuilder2.H(-2.47f, 2.47f);
        pathBuilder2.H(0.71f, 0.71f);
        pathBuilder2.H(2.47f, -2.47f);
        pathBuilder2.H(2.47f, 2.47f);
        pathBuilder2.H(0.71f, -0.71f);
        pathBuilder2.H(-2.47f, -2.47f);
        pathBuilder2.H(2.47f, -2.47f);
        pathBuilder2.w();
        fi1.a(imageVectorBuilder, (ArrayList) pathBuilder2.l, crossColor);
        gi1 imageVector = imageVectorBuilder.b();
        ComposeSupport.searchOffIcon = imageVector;
        return imageVector;
    }

    public static final uy2 toStringListMap(vy2 headers) {
        // The builder's k map collects the normalized entries, and wy2 wraps that same map with
        // the flag true.
        b1 builder = new vy2((byte) 5);
        Set<String> keys = ((Map) headers.k).keySet();
        for (String key : keys) {
            // A key with no values from v0 still appears in the result, with an empty list.
            Iterable values = headers.v0(key);
            if (values == null) {
                values = CollectionsKt.emptyList();
            }
            // Keys and values both go through u10.d, with different third arguments; each value is
            // transformed separately and order is kept.
            String newKey = u10.d(0, 0, 15, key);
            ArrayList newValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                newValues.add(u10.d(0, 0, 11, value));
            }
            builder.O(newKey, newValues);
        }
        return new wy2((Map) builder.k, true);
    }

    /**
     * Only an intersection constructor (cn1) can be collapsed. Each supertype accepted by jg4.e is
     * replaced with toNullableIfNeeded(s0(), false). If none was replaced, the result is null, and
     * callers such as toNullableIfNeeded fall through to their next step.
     */
    public static final bx3 collapseIntersection(lj4 type) {
        ve4 typeConstructor = type.p0();
        cn1 intersection = typeConstructor instanceof cn1 ? (cn1) typeConstructor : null;
        if (intersection != null) {
            Iterable supertypes = intersection.l;
            ArrayList updatedSupertypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supertypes, 10));
            boolean isAnyNullable = false;
            for (r12 supertype : (Iterable<r12>) supertypes) {
                if (jg4.e(supertype)) {
                    supertype = ComposeSupport.toNullableIfNeeded(supertype.s0(), false);
                    isAnyNullable = true;
                }
                updatedSupertypes.add(supertype);
            }
            cn1 collapsed;
            if (!isAnyNullable) {
                collapsed = null;
            } else {
                // The alternative k is adjusted with the same rule only when it exists and passes
                // jg4.e.
                r12 alternative = intersection.k;
                if (alternative != null && jg4.e(alternative)) {
                    alternative = ComposeSupport.toNullableIfNeeded(alternative.s0(), false);
                }
                updatedSupertypes.isEmpty();
                // LinkedHashSet drops supertypes that became equal after adjustment and keeps the
                // first-seen order.
                LinkedHashSet supertypeSet = new LinkedHashSet<>(updatedSupertypes);
                supertypeSet.hashCode();
                collapsed = new cn1(supertypeSet);
                collapsed.k = alternative;
            }
            if (collapsed != null) {
                return collapsed.a();
            }
        }
        return null;
    }

    /**
     * Picks a serializer from the runtime value. Lists and Sets use the same element rule, and Maps take separate key and value serializers.
     */
    public static final KSerializer serializerForValue(Object value, rl2 module) {
        module.getClass();
        if (value == null) {
            // Null maps to a nullable String serializer.
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        // Order of the checks matters: a List is handled before Set, so a value that is both
        // becomes a ListSerializer. Nested collections recurse through collectionSerializer.
        if (value instanceof List) {
            return BuiltinSerializersKt.ListSerializer(collectionSerializer((Collection) value, module));
        }
        if (value instanceof Object[]) {
            Object[] objArr = (Object[]) value;
            // Only the first array element decides the serializer. An empty array, or one whose
            // first element is null, gets a list of strings.
            Object first = objArr.length == 0 ? null : objArr[0];
            if (first != null) {
                return serializerForValue(first, module);
            }
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        if (value instanceof Set) {
            return BuiltinSerializersKt.SetSerializer(collectionSerializer((Collection) value, module));
        }
        // Keys and values are resolved as two separate collections, so a map with String keys and
        // both Int and null values gets String and nullable Int serializers.
        if (value instanceof Map) {
            Map map = (Map) value;
            return BuiltinSerializersKt.MapSerializer(collectionSerializer(map.keySet(), module), collectionSerializer(map.values(), module));
        }
        // Any other value falls back to the serializer found for its runtime class through of3.a
        // and ol1.a0.
        Class valueClass = value.getClass();
        pf3 reflection = of3.a;
        reflection.b(valueClass);
        return ol1.a0(reflection.b(value.getClass()));
    }

    /**
     * Picks one element serializer for the whole collection. Nulls are ignored for choosing it,
     * and serializers are compared by descriptor name.
     */
    public static final KSerializer collectionSerializer(Collection collection, rl2 module) {
        Iterable elements = (Iterable) collection;
        elements.getClass();
        ArrayList nonNullElements = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                nonNullElements.add(element);
            }
        }
        ArrayList serializers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullElements, 10));
        for (Object element : nonNullElements) {
            serializers.add(serializerForValue(element, module));
        }
        HashSet seenNames = new HashSet<>();
        ArrayList distinctSerializers = new ArrayList<>();
        for (Object serializer : serializers) {
            if (seenNames.add(((KSerializer) serializer).getDescriptor().getSerialName())) {
                distinctSerializers.add(serializer);
            }
        }
        // Elements of different kinds stop here: [1, "a"] throws IllegalStateException listing
        // both serial names.
        if (distinctSerializers.size() > 1) {
            StringBuilder sbAppend = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctSerializers, 10));
            for (KSerializer serializer : (ArrayList<KSerializer>) distinctSerializers) {
                names.add(serializer.getDescriptor().getSerialName());
            }
            throw new IllegalStateException(sbAppend.append(names).toString());
        }
        // An empty or all-null collection falls back to the string serializer.
        KSerializer elementSerializer = (KSerializer) CollectionsKt.singleOrNull(distinctSerializers);
        if (elementSerializer == null) {
            elementSerializer = StringSerializer.INSTANCE;
        }
        // If the chosen descriptor is not nullable and any element is null, the serializer is
        // made nullable. [1, null] gets the nullable one.
        if (!elementSerializer.getDescriptor().isNullable() && (!(elements instanceof Collection) || !((Collection) elements).isEmpty())) {
            for (Object element : elements) {
                if (element == null) {
                    return BuiltinSerializersKt.getNullable(elementSerializer);
                }
            }
        }
        return elementSerializer;
    }

    /**
     * Each concrete subclass must supply this; it takes one string.
     */
    public abstract void onMessage(String p0);

    /**
     * Arithmetic right shift, then keep the low five bits, so the result is always 0 to 31.
     * Example: value 104 (binary 1101000) with i = 3 gives 13; sign bits of a negative value are
     * masked away.
     */
    public static final int extractBits(int value, int i) {
        return (value >> i) & 31;
    }

    public static boolean isTraceEnabled() {
        // API 29 and up ask uc4.a(). Older platforms go through reflection on android.os.Trace.
        if (Build.VERSION.SDK_INT >= 29) {
            return uc4.a();
        }
        try {
            Method method = ComposeSupport.isTagEnabledMethod;
            if (method == null) {
                // traceTag is written before the method lookup. If getMethod fails, the handle
                // stays null and the next call repeats both steps.
                ComposeSupport.traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                ComposeSupport.isTagEnabledMethod = method;
            }
            Boolean bool = (Boolean) method.invoke(null, Long.valueOf(ComposeSupport.traceTag));
            return bool.booleanValue();
        } catch (Exception exception) {
            // A failure inside isTagEnabled itself propagates, as the RuntimeException cause or
            // wrapped in one; only lookup or access failures mean tracing is reported off.
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            return false;
        }
    }

    /**
     * Lookup order: plain enums, then a Companion's serializer(...), then a Kotlin object's
     * serializer(), then a static field whose type carries xl2, then a nested
     * $serializer.INSTANCE. Last comes a PolymorphicSerializer for classes marked v33 or marked zt3 with it. Null
     * if none match.
     */
    public static final KSerializer findClassSerializer(lv1 kClass, KSerializer... typeParamsSerializers) {
        try {
            kClass.getClass();
            Class klass = xi1.u(kClass);
            KSerializer[] typeArguments = Arrays.copyOf(typeParamsSerializers, typeParamsSerializers.length);
            // An enum gets an EnumSerializer named by its canonical name only when neither zt3 nor
            // v33 annotates it; annotated enums continue down the lookup chain.
            if (klass.isEnum() && klass.getAnnotation(zt3.class) == null && klass.getAnnotation(v33.class) == null) {
                Object[] enumConstants = klass.getEnumConstants();
                String canonicalName = klass.getCanonicalName();
                canonicalName.getClass();
                enumConstants.getClass();
                return new EnumSerializer(canonicalName, (Enum[]) enumConstants);
            }
            KSerializer[] companionArguments = Arrays.copyOf(typeArguments, typeArguments.length);
            Object companion = null;
            try {
                Field companionField = klass.getDeclaredField("Companion");
                companionField.setAccessible(true);
                // setAccessible lets a private Companion field be read. Any failure, including a
                // missing field, only leaves companion null.
                companion = companionField.get(null);
            } catch (Throwable ignored) {
            }
            KSerializer serializer;
            if (companion == null) {
                serializer = null;
            } else {
                serializer = invokeCompanionSerializer(companion, Arrays.copyOf(companionArguments, companionArguments.length));
            }
            if (serializer == null) {
                String canonicalName = klass.getCanonicalName();
                objectLookup: {
                    // Kotlin object: a single static INSTANCE field with its own serializer() method
                    if (canonicalName != null && !StringsKt.startsWith(canonicalName, "java.", false)
                            && !StringsKt.startsWith(canonicalName, "kotlin.", false)) {
                        Field[] declaredFields = klass.getDeclaredFields();
                        declaredFields.getClass();
                        Field instanceField = null;
                        boolean instanceFound = false;
                        for (Field candidate : declaredFields) {
                            if (Intrinsics.areEqual(candidate.getName(), "INSTANCE") && Intrinsics.areEqual(candidate.getType(), klass)
                                    && Modifier.isStatic(candidate.getModifiers())) {
                                // A second match clears the choice and stops the loop, so
                                // ambiguity means no object instance is used.
                                if (instanceFound) {
                                    instanceField = null;
                                    break;
                                }
                                instanceFound = true;
                                instanceField = candidate;
                            }
                        }
                        if (instanceField != null) {
                            Object instance = instanceField.get(null);
                            // getMethods includes inherited public methods, unlike the
                            // getDeclaredMethod lookup in invokeCompanionSerializer; the return
                            // type must be exactly KSerializer.
                            Method[] methods = klass.getMethods();
                            methods.getClass();
                            Method serializerMethod = null;
                            boolean methodFound = false;
                            for (Method candidate : methods) {
                                if (!Intrinsics.areEqual(candidate.getName(), "serializer")) {
                                    continue;
                                }
                                Class[] parameterTypes = candidate.getParameterTypes();
                                parameterTypes.getClass();
                                if (parameterTypes.length != 0 || !Intrinsics.areEqual(candidate.getReturnType(), KSerializer.class)) {
                                    continue;
                                }
                                // Likewise, more than one no-argument serializer() returning KSerializer
                                // means none is used.
                                if (methodFound) {
                                    serializerMethod = null;
                                    break;
                                }
                                methodFound = true;
                                serializerMethod = candidate;
                            }
                            if (serializerMethod != null) {
                                Object result = serializerMethod.invoke(instance, (Object[]) null);
                                if (result instanceof KSerializer) {
                                    serializer = (KSerializer) result;
                                    break objectLookup;
                                }
                            }
                        }
                    }
                    // Reached only when the object path gave no KSerializer; a hit leaves through break
                    // objectLookup and skips this line.
                    serializer = null;
                }
                if (serializer == null) {
                    KSerializer[] staticArguments = Arrays.copyOf(typeArguments, typeArguments.length);
                    Field[] declaredFields = klass.getDeclaredFields();
                    declaredFields.getClass();
                    Field kotlinObjectField = null;
                    for (Field candidate : declaredFields) {
                        // The first static field whose declared type carries xl2 is used, and any
                        // later ones are ignored.
                        if (Modifier.isStatic(candidate.getModifiers()) && candidate.getType().getAnnotation(xl2.class) != null) {
                            kotlinObjectField = candidate;
                            break;
                        }
                    }
                    Object kotlinObject;
                    if (kotlinObjectField != null) {
                        try {
                            kotlinObjectField.setAccessible(true);
                            kotlinObject = kotlinObjectField.get(null);
                        } catch (Throwable th) {
                            kotlinObject = null;
                        }
                    } else {
                        kotlinObject = null;
                    }
                    // Short-circuiting skips invokeCompanionSerializer when the field gave no
                    // object; its null result also leads to the nested-class lookup.
                    if (kotlinObject == null || (serializer = invokeCompanionSerializer(kotlinObject, Arrays.copyOf(staticArguments, staticArguments.length))) == null) {
                        // Generated nested "$serializer" class
                        try {
                            Class[] declaredClasses = klass.getDeclaredClasses();
                            declaredClasses.getClass();
                            Class serializerClass = null;
                            boolean classFound = false;
                            for (Class candidate : declaredClasses) {
                                if (!candidate.getSimpleName().equals("$serializer")) {
                                    continue;
                                }
                                if (classFound) {
                                    serializerClass = null;
                                    break;
                                }
                                classFound = true;
                                serializerClass = candidate;
                            }
                            Field serializerField;
                            Object serializerInstance;
                            // getField finds only a public INSTANCE and throws
                            // NoSuchFieldException rather than returning null; that case ends as a
                            // null serializer.
                            if (serializerClass != null && (serializerField = serializerClass.getField("INSTANCE")) != null) {
                                serializerInstance = serializerField.get(null);
                            } else {
                                serializerInstance = null;
                            }
                            if (serializerInstance instanceof KSerializer) {
                                serializer = (KSerializer) serializerInstance;
                            } else {
                                serializer = null;
                            }
                        } catch (NoSuchFieldException e) {
                            serializer = null;
                        }
                    }
                    if (serializer != null) {
                        return serializer;
                    }
                    // v33 alone is enough for polymorphism. Without it, zt3 must name
                    // PolymorphicSerializer in with(), compared through of3.a's class objects; any
                    // other with() value gives null.
                    if (klass.getAnnotation(v33.class) == null) {
                        zt3 annotation = (zt3) klass.getAnnotation(zt3.class);
                        if (annotation == null) {
                            return null;
                        }
                        Class serializerWith = annotation.with();
                        pf3 reflection = of3.a;
                        if (!reflection.b(serializerWith).equals(reflection.b(PolymorphicSerializer.class))) {
                            return null;
                        }
                    }
                    lv1 baseClass = of3.a.b(klass);
                    return new PolymorphicSerializer(baseClass.kClass);
                }
            }
            // Holds the companion's or the object's result; the later lookups return from inside
            // the block above.
            return serializer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A type with arguments but no serializer of its own gets an error naming each argument that
     * cannot be resolved. Otherwise it falls back to the class serializer, made nullable when
     * type.C() is true.
     */
    public static final KSerializer findTypeArgumentSerializer(rl2 module, ef4 optionalSerialInfo) {
        module.getClass();
        optionalSerialInfo.getClass();
        lv1 kClass = optionalSerialInfo.a;
        fx1 type = optionalSerialInfo.b;
        KSerializer serializer;
        if (type != null) {
            boolean empty = type.B().isEmpty();
            serializer = null;
            argumentsLookup: {
                if (!empty) {
                    // A type serializer found for the whole parameterized type is returned
                    // directly; arguments are checked only when that fails.
                    KSerializer typeSerializer = ol1.c0(module, type, false);
                    if (typeSerializer == null) {
                        Iterable arguments = type.B();
                        ArrayList failedArguments = new ArrayList<>();
                        for (lx1 argument : (Iterable<lx1>) arguments) {
                            fx1 argumentType;
                            try {
                                argumentType = argument.b;
                                // Arguments with no type (b is null), or whose own lookup
                                // succeeds, are skipped, so only unresolved argument types are
                                // listed.
                                if (argumentType == null || ol1.c0(module, argumentType, false) != null) {
                                    argumentType = null;
                                }
                                if (argumentType == null) {
                                    continue;
                                }
                            } catch (Exception e) {
                                // An exception while checking arguments abandons the error report
                                // and falls back to the class serializer.
                                break argumentsLookup;
                            }
                            failedArguments.add(argumentType);
                        }
                        if (!failedArguments.isEmpty()) {
                            String str = CollectionsKt.joinToString(failedArguments, ", ", "", "", -1, "...", (Function1) new kp3((byte) 11));
                            // Picks singular or plural wording. One failure gives "type argument X
                            // is not found ... the listed type is marked"; two give "type
                            // arguments X, Y are not found ... the listed types are marked".
                            Pair pair = failedArguments.size() == 1 ? new Pair("", "is") : new Pair("s", "are");
                            String str2 = (String) pair.getFirst();
                            String str3 = (String) pair.getSecond();
                            throw new SerializationException("Serializer for type argument" + str2 + " " + str + " " + str3 + " not found for '" + kClass.K() + "'. Ensure that the listed type" + str2 + " " + str3 + " marked as '@Serializable'.");
                        }
                    } else {
                        serializer = typeSerializer;
                    }
                }
            }
            if (serializer != null) {
                return serializer;
            }
        }
        kClass.getClass();
        KSerializer classSerializer = ol1.a0(kClass);
        return (type != null && type.C()) ? BuiltinSerializersKt.getNullable(classSerializer) : classSerializer;
    }

    /**
     * Needs a public no-argument constructor; getDeclaredConstructor treats the null array as an
     * empty parameter list. A non-public one throws RuntimeException, while a missing one or a
     * failed instantiation goes to dk3.f and returns null.
     */
    public static in4 createInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor((Class[]) null);
            } catch (NoSuchMethodException e) {
                dk3.f("Cannot create an instance of ", modelClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object instance = declaredConstructor.newInstance((Object[]) null);
                instance.getClass();
                // An object that is not an in4 throws ClassCastException, which, like a throwing
                // constructor, leaves through sneakyThrow.
                return (in4) instance;
            } catch (InstantiationException e) {
                dk3.f("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                dk3.f("Cannot create an instance of ", modelClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same reference, including both null, is true. A null first with a non-null second is false;
     * otherwise first's equals decides, so an asymmetric equals gives results that depend on
     * argument order.
     */
    public static boolean safeEquals(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    public static final sd1 findMatch(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(int) resets the matcher and searches from that index, throwing
        // IndexOutOfBoundsException outside the input. sd1 keeps this matcher and its input.
        if (!matcher.find(from)) {
            return null;
        }
        return new sd1(matcher, input);
    }

    /**
     * One item with a null g() value discards everything collected and returns null. Duplicates
     * from different items merge, and an empty input gives an empty set.
     */
    public static final HashSet collectAllOrNull(Iterable items) {
        HashSet result = new HashSet<>();
        for (lg2 item : (Iterable<lg2>) items) {
            Iterable values = (Iterable) item.g();
            if (values == null) {
                return null;
            }
            CollectionsKt.addAll(result, values);
        }
        return result;
    }

    /**
     * Returns y only when j() yields a b32; a b32 holding null also gives null, just like any
     * other content.
     */
    public static final Object valueOrNull(pf2 holder) {
        Object content = holder.j();
        b32 wrapper;
        if (content instanceof b32) {
            wrapper = (b32) content;
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper.y;
        }
        return null;
    }

    public static final boolean handle(uw2 handler, l31 event) {
        // Null handler or event throws NullPointerException before a is called.
        handler.getClass();
        event.getClass();
        return handler.a(event);
    }

    public static final boolean isKey(int keyCode, KeyEvent event) {
        // The key code is held in the upper 32 bits
        return (int) (wj1.w(event) >> 32) == keyCode;
    }

    /**
     * An empty map produces an empty list, because the keys examined come from the freshly created
     * result map.
     */
    public static final ArrayList filterKeys(Map map, Function1 predicate) {
        LinkedHashMap result = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) result.keySet();
            ArrayList filtered = new ArrayList<>();
            for (Object key : keys) {
                if ((Boolean) predicate.invoke((String) key)) {
                    filtered.add(key);
                }
            }
            return filtered;
        }
        ((Map.Entry) iterator.next()).getValue().getClass();
        m91.p();
        return null;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
