/**
 * Loader object that Dict's constructor creates beside the six others. It passes no pairs of its
 * own: every letter of the word list is passed by the other loaders and by Dict itself.
 */
final class VocabLoaderH {
}
