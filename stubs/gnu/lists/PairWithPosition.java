// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair read from a source file; nothing here reports
// source positions, so the file name and position are not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
