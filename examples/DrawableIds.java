import androidx.mediarouter.R$drawable;

/**
 * Prints the id of each drawable named on the command line, read from {@link R$drawable} by
 * field name. A name that the table lacks is reported and makes the example exit with status 1.
 *
 * <p>Run against the built classes:
 * {@code java -cp target/classes examples/DrawableIds.java ic_mr_button_grey ic_group_collapse_10}
 */
public class DrawableIds {

    public static void main(String[] args) throws IllegalAccessException {
        int status = 0;
        for (String name : args) {
            try {
                int id = R$drawable.class.getField(name).getInt(null);
                System.out.printf("%s = %d (0x%08X)%n", name, id, id);
            } catch (NoSuchFieldException e) {
                System.out.println("No drawable named " + name);
                status = 1;
            }
        }
        System.exit(status);
    }
}
