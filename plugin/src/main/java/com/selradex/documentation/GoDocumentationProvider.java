/*
 * Quick documentation for Go top-level declarations. An identifier is first resolved to the
 * declaration of that name in its own file. The doc is the escaped signature in a pre block, plus
 * the escaped comment. Links have the form "path#name", where path is the declaration's directory
 * relative to the SDK src root or a GOPATH src root, or empty under neither.
 * getDocumentationElementForLink reverses this by searching that directory's files.
 */
package com.selradex.documentation;

import com.intellij.lang.documentation.DocumentationProvider;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.*;
import com.selradex.psi.*;
import com.selradex.sdk.*;
import java.util.List;
import java.util.stream.Stream;

public class GoDocumentationProvider implements DocumentationProvider {
  public static PsiElement adjustDocElement(PsiElement element) {
    return element instanceof GoIdentifier identifier ? identifier.resolve() : element;
  }

  /**
   * Example: Println in /sdk/src/fmt/print.go with SDK src /sdk/src gives "fmt#Println". The first
   * matching root wins, and the appended slash keeps /sdk/srcx from matching /sdk/src.
   */
  public static String getLocalUrlToElement(PsiElement element) {
    if (!(element instanceof GoTopLevelDeclaration d)) return null;
    String dir = d.getContainingFile().getVirtualFile().getParent().getPath();
    for (VirtualFile root : getSourceRoots(d)) {
      if (dir.startsWith(root.getPath() + "/")) return dir.substring(root.getPath().length() + 1) + "#" + d.getName();
    }
    return "#" + d.getName();
  }

  @Override
  public PsiElement getCustomDocumentationElement(Editor editor, PsiFile file, PsiElement contextElement, int targetOffset) {
    return adjustDocElement(contextElement);
  }

  @Override
  public String generateDoc(PsiElement element, PsiElement originalElement) {
    if (!(element instanceof GoTopLevelDeclaration d)) return null;
    return "<pre>" + escape(d.getSignature()) + "</pre>" + (d.getComment().isEmpty() ? "" : "\n<p>" + escape(d.getComment()) + "</p>");
  }

  @Override
  public String getQuickNavigateInfo(PsiElement element, PsiElement originalElement) {
    return element instanceof GoTopLevelDeclaration d ? d.getSignature() : null;
  }

  @Override
  public List<String> getUrlFor(PsiElement element, PsiElement originalElement) {
    String url = getLocalUrlToElement(element);
    // Links starting with # have no package path, so they get no pkg.go.dev URL.
    return url != null && !url.startsWith("#") ? List.of("https://pkg.go.dev/" + url) : null;
  }

  @Override
  public PsiElement getDocumentationElementForLink(PsiManager psiManager, String link, PsiElement context) {
    String path = link.substring(0, link.indexOf('#'));
    // The link must contain '#', as getLocalUrlToElement produces. An empty path means the context
    // file's own directory.
    for (VirtualFile root : path.isEmpty() ? List.of(context.getContainingFile().getVirtualFile().getParent()) : getSourceRoots(context)) {
      VirtualFile dir = root.findFileByRelativePath(path);
      for (VirtualFile file : dir != null ? dir.getChildren() : new VirtualFile[0]) {
        PsiElement declaration = psiManager.findFile(file) instanceof GoFile goFile ? goFile.findDeclaration(link.substring(path.length() + 1)) : null;
        if (declaration != null) return declaration;
      }
    }
    return null;
  }

  private static List<VirtualFile> getSourceRoots(PsiElement element) {
    // With no SDK chosen, the src dir is null and is dropped. The SDK src comes before GOPATH src
    // roots, which include the system GOPATH.
    VirtualFile sdkSrc = GoSdkService.getInstance(element.getProject()).getSdk(null).getSrcDir();
    return Stream.concat(Stream.ofNullable(sdkSrc), GoSdkUtil.getGoPathSources(element.getProject(), null, true).stream()).toList();
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
