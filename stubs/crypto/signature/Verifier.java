// Stand-in for the crypto kit's verify handler interface (missing from the vendored kit), the counterpart of
// crypto.signature.Signer that HandlerProvider hands out. Nothing in the tree verifies with one, so it is the
// type only.
package crypto.signature;

public interface Verifier {
}
