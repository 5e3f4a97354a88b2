package androidx.mediarouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Reads {@link R$drawable} as a caller does, by field name, and checks the ids against what the
 * class's comments work out.
 */
public class DrawableIdsTest {

    /** Fields read by name give the ids that the class documents. */
    @Test
    public void fieldsGiveTheDocumentedIds() {
        assertEquals(0x7F070006, R$drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165359, R$drawable.ic_group_collapse_10);
        assertEquals(2131165380, R$drawable.ic_group_expand_15);
        assertEquals(2131165449, R$drawable.ic_mr_button_connected_30_light);
        assertEquals(2131165461, R$drawable.ic_mr_button_connecting_05_light);
        assertEquals(2131165633, R$drawable.tooltip_frame_light);
    }

    /**
     * Every field is a public static final int, non-zero, in type 0x7F07, and the ids rise
     * strictly in sorted name order.
     */
    @Test
    public void everyIdFollowsTheTableRules() throws IllegalAccessException {
        Field[] fields = R$drawable.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int previous = 0;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field.getName(), int.class, field.getType());
            int id = field.getInt(null);
            assertTrue(field.getName(), id != 0);
            assertEquals(field.getName(), 0x7F07, id >>> 16);
            assertTrue(field.getName() + " after " + previous, id > previous);
            previous = id;
        }
    }

    /**
     * The group frames are their first frame's id + n; the button frames interleave dark at
     * first + 2n and light one above it.
     */
    @Test
    public void frameRunsAreConsecutive() throws ReflectiveOperationException {
        for (int n = 0; n < 16; n++) {
            assertEquals(R$drawable.ic_group_collapse_00 + n, id("ic_group_collapse_%02d", n));
            assertEquals(R$drawable.ic_group_expand_00 + n, id("ic_group_expand_%02d", n));
        }
        for (String state : new String[] {"connected", "connecting"}) {
            int first = id("ic_mr_button_" + state + "_%02d_dark", 0);
            for (int n = 0; n < 31; n++) {
                assertEquals(first + 2 * n, id("ic_mr_button_" + state + "_%02d_dark", n));
                assertEquals(first + 2 * n + 1, id("ic_mr_button_" + state + "_%02d_light", n));
            }
        }
    }

    private static int id(String format, int frame) throws ReflectiveOperationException {
        return R$drawable.class.getField(String.format(format, frame)).getInt(null);
    }
}
