package unnamed;

/**
 * Checkpoints marked and reached on the way.
 */
final class Checkpoint {
    static int marked;
    static int reached;

    static void mark(int checkpoint) {
        marked = checkpoint;
    }

    static void reach() {
        reached++;
    }
}
