// IntelliJ Platform stand-in.
package com.intellij.platform;
public abstract class GeneratorPeerImpl<T> implements ProjectGeneratorPeer<T> {
}
