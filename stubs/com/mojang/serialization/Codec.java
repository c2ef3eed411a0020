// Stand-in for the host's library DataFixerUpper, which no registry serves: Codec. No member:
// nothing in the program encodes or decodes with it.
package com.mojang.serialization;

public interface Codec<A> {
}
