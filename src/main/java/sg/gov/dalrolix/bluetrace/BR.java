package sg.gov.dalrolix.bluetrace;

/**
 * Ids of the data-binding variables. The bindings of this app pass viewModel as 8.
 */
public class BR {
  public static final int _all = 0;

  public static final int description = 1;

  public static final int dragging = 2;

  public static final int position = 3;

  public static final int selected = 4;

  public static final int tenant = 5;

  public static final int viewModel = 8;
}
