package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer for ProductRow. Field indices 0 to 14 follow the order of the k calls in the static
 * block, and the decoder, encoder and child list all rely on that order.
 */
public final class ProductRowSerializer implements h71
{
    public static final ProductRowSerializer INSTANCE;
    private static final ut3 descriptor;
    
    @Override
    public final ex1[] a() {
        final f42[] array = ProductRow.childSerializers;
        final h34 b = h34.a;
        final ProductTextSerializer b2 = ProductTextSerializer.INSTANCE;
        // Child serializers are listed in descriptor order. Indices 4, 5, 6 and 12 are wrapped by
        // q70.B; these are the same fields the decoder reads with c.k and the encoder skips when
        // they are null.
        return new ex1[] { b, b, b, b2, q70.B(b2), q70.B(b2), q70.B(b2), (ex1)array[7].getValue(), (ex1)array[8].getValue(), rn.a, rn.a, rn.a, q70.B(ax.a), (ex1)array[13].getValue(), (ex1)array[14].getValue() };
    }
    
    @Override
    public final Object b(final oe0 decoder) {
        final ut3 descriptor = ProductRowSerializer.descriptor;
        final h60 c = decoder.c(descriptor);
        final f42[] array = ProductRow.childSerializers;
        boolean b = true;
        cx s = null;
        String r = null;
        String r2 = null;
        String r3 = null;
        ProductText a = null;
        ProductText a2 = null;
        ProductText a3 = null;
        ProductText a4 = null;
        List list = null;
        Map map = null;
        boolean u = false;
        boolean u2 = false;
        boolean u3 = false;
        List list2 = null;
        List list3 = null;
        int n = 0;
        // The loop reads field indices until -1. Each field seen sets bit 1 << index in n. For
        // example, reading only id, sku and featured gives n = 0x1 | 0x2 | 0x800 = 0x803, and n is
        // passed to ProductRow as the presence mask.
        while (b) {
            final int l = c.l(descriptor);
            switch (l) {
                default: {
                    // Any index outside 0 to 14 and not -1 aborts decoding with ri4.
                    throw new ri4(l);
                }
                case 0: {
                    r = c.r(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    r2 = c.r(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    r3 = c.r(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    // The current value is passed back in, so an index that appears twice hands
                    // the decoder the earlier result.
                    a = (ProductText)c.A(descriptor, 3, ProductTextSerializer.INSTANCE, a);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    a2 = (ProductText)c.k(descriptor, 4, ProductTextSerializer.INSTANCE, a2);
                    n |= 16;
                    continue;
                }
                case 5: {
                    a3 = (ProductText)c.k(descriptor, 5, ProductTextSerializer.INSTANCE, a3);
                    n |= 32;
                    continue;
                }
                case 6: {
                    a4 = (ProductText)c.k(descriptor, 6, ProductTextSerializer.INSTANCE, a4);
                    n |= 64;
                    continue;
                }
                case 7: {
                    list = (List)c.A(descriptor, 7, (ex1)array[7].getValue(), list);
                    n |= 128;
                    continue;
                }
                case 8: {
                    map = (Map)c.A(descriptor, 8, (ex1)array[8].getValue(), map);
                    n |= 256;
                    continue;
                }
                case 9: {
                    u = c.u(descriptor, 9);
                    n |= 512;
                    continue;
                }
                case 10: {
                    u2 = c.u(descriptor, 10);
                    n |= 1024;
                    continue;
                }
                case 11: {
                    u3 = c.u(descriptor, 11);
                    n |= 2048;
                    continue;
                }
                case 12: {
                    s = (cx)c.k(descriptor, 12, ax.a, s);
                    n |= 4096;
                    continue;
                }
                case 13: {
                    list2 = (List)c.A(descriptor, 13, (ex1)array[13].getValue(), list2);
                    n |= 8192;
                    continue;
                }
                case 14: {
                    list3 = (List)c.A(descriptor, 14, (ex1)array[14].getValue(), list3);
                    n |= 16384;
                    continue;
                }
                case -1: {
                    b = false;
                    continue;
                }
            }
        }
        // The structure must be closed only after -1 ends the loop, and before the row is built.
        c.a(descriptor);
        return new ProductRow(n, r, r2, r3, a, a2, a3, a4, list, map, u, u2, u3, s, list2, list3);
    }
    
    @Override
    public final ut3 d() {
        return ProductRowSerializer.descriptor;
    }
    
    @Override
    public final void c(final vs0 encoder, final Object o) {
        final ProductRow row = (ProductRow)o;
        final List images = row.productImages;
        final List variants = row.productVariants;
        final cx m = row.categories;
        final boolean featured = row.featured;
        final ut3 descriptor = ProductRowSerializer.descriptor;
        final i60 c = encoder.c(descriptor);
        final f42[] array = ProductRow.childSerializers;
        final String a = row.id;
        final boolean newArrival = row.newArrival;
        final boolean bestSeller = row.bestSeller;
        final Map map = row.specifications;
        final List h = row.features;
        final ProductText g = row.careInstructions;
        final ProductText f = row.description;
        final ProductText e = row.shortDescription;
        final ProductText d = row.name;
        c.o(descriptor, 0, a);
        c.o(descriptor, 1, row.sku);
        c.o(descriptor, 2, row.slug);
        // Optional fields are written only when encoding defaults is on or the value differs from
        // its default. Defaults are a new ProductText for name, null for the nullable texts and
        // categories, false for the flags, and empty collections for the rest.
        if (c.e(descriptor) || !ln1.r(d, new ProductText())) {
            c.s(descriptor, 3, ProductTextSerializer.INSTANCE, d);
        }
        if (c.e(descriptor) || e != null) {
            c.w(descriptor, 4, ProductTextSerializer.INSTANCE, e);
        }
        if (c.e(descriptor) || f != null) {
            c.w(descriptor, 5, ProductTextSerializer.INSTANCE, f);
        }
        if (c.e(descriptor) || g != null) {
            c.w(descriptor, 6, ProductTextSerializer.INSTANCE, g);
        }
        // The encode-defaults flag is read once here, but later fields call c.e again.
        final boolean encodeDefaults = c.e(descriptor);
        // ns0.k is the empty-list default shared by features, variants and images.
        final ns0 emptyList = ns0.k;
        if (encodeDefaults || !ln1.r(h, emptyList)) {
            c.s(descriptor, 7, (ex1)array[7].getValue(), h);
        }
        if (c.e(descriptor) || !ln1.r(map, os0.k)) {
            c.s(descriptor, 8, (ex1)array[8].getValue(), map);
        }
        if (c.e(descriptor) || bestSeller) {
            c.p(descriptor, 9, bestSeller);
        }
        if (c.e(descriptor) || newArrival) {
            c.p(descriptor, 10, newArrival);
        }
        if (c.e(descriptor) || featured) {
            c.p(descriptor, 11, featured);
        }
        if (c.e(descriptor) || m != null) {
            c.w(descriptor, 12, ax.a, m);
        }
        if (c.e(descriptor) || !ln1.r(variants, emptyList)) {
            c.s(descriptor, 13, (ex1)array[13].getValue(), variants);
        }
        if (c.e(descriptor) || !ln1.r(images, emptyList)) {
            c.s(descriptor, 14, (ex1)array[14].getValue(), images);
        }
        c.a(descriptor);
    }
    
    static {
        INSTANCE = new ProductRowSerializer();
        // There are 15 elements, and the order of the k calls fixes the indices used above. id,
        // sku and slug take false and are always written; the other fields take true and may be
        // omitted by c().
        final g33 serialDescriptor = new g33("com.clevixtech.sensware.data.ProductRow", ProductRowSerializer.INSTANCE, 15);
        serialDescriptor.k("id", false);
        serialDescriptor.k("sku", false);
        serialDescriptor.k("slug", false);
        serialDescriptor.k("name", true);
        serialDescriptor.k("short_description", true);
        serialDescriptor.k("description", true);
        serialDescriptor.k("care_instructions", true);
        serialDescriptor.k("features", true);
        serialDescriptor.k("specifications", true);
        serialDescriptor.k("best_seller", true);
        serialDescriptor.k("new_arrival", true);
        serialDescriptor.k("featured", true);
        serialDescriptor.k("categories", true);
        serialDescriptor.k("product_variants", true);
        serialDescriptor.k("product_images", true);
        descriptor = serialDescriptor;
    }
}
