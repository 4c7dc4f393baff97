// Stand-in for the IntelliJ Platform: base of project generator peers.
package com.intellij.platform;

public abstract class GeneratorPeerImpl<T> implements ProjectGeneratorPeer<T> {
}
