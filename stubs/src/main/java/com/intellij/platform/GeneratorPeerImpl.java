// Stand-in for the IntelliJ Platform.
package com.intellij.platform;

public abstract class GeneratorPeerImpl<T> implements ProjectGeneratorPeer<T> {
}
