// Stand-in for the IntelliJ Platform: generator UI.
package com.intellij.platform;

public abstract class GeneratorPeerImpl<T> implements ProjectGeneratorPeer<T> {
}
