package com.selradex.documentation;

import com.intellij.lang.documentation.DocumentationProvider;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.selradex.psi.GoFile;
import com.selradex.psi.GoIdentifier;
import com.selradex.psi.GoTopLevelDeclaration;
import com.selradex.sdk.GoSdkService;
import com.selradex.sdk.GoSdkUtil;

import java.util.List;
import java.util.stream.Stream;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Documentation of top-level declarations. Local links are "importPath#Name", or "#Name" in the context's folder.
 */
public class GoDocumentationProvider implements DocumentationProvider {
  /** The declaration an identifier names; other elements stay. */
  @Nullable
  public static PsiElement adjustDocElement(@Nullable PsiElement element) {
    return element instanceof GoIdentifier identifier ? identifier.resolve() : element;
  }

  @Nullable
  public static String getLocalUrlToElement(@Nullable PsiElement element) {
    return element instanceof GoTopLevelDeclaration d ? (getImportPath(d) != null ? getImportPath(d) : "") + "#" + d.getName() : null;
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

  /** The package documentation, for declarations of the SDK or a GOPATH only. */
  @Override
  public List<String> getUrlFor(PsiElement element, PsiElement originalElement) {
    return element instanceof GoTopLevelDeclaration d && getImportPath(d) != null ? List.of("https://pkg.go.dev/" + getLocalUrlToElement(d)) : null;
  }

  @Override
  public PsiElement getDocumentationElementForLink(PsiManager psiManager, String link, PsiElement context) {
    String path = link.substring(0, Math.max(link.indexOf('#'), 0));
    for (VirtualFile root : path.isEmpty() ? List.of(context.getContainingFile().getVirtualFile().getParent()) : getSourceRoots(context)) {
      VirtualFile dir = root.findFileByRelativePath(path);
      for (VirtualFile file : dir != null ? dir.getChildren() : new VirtualFile[0]) {
        PsiElement declaration = psiManager.findFile(file) instanceof GoFile goFile ? goFile.findDeclaration(link.substring(link.indexOf('#') + 1)) : null;
        if (declaration != null) return declaration;
      }
    }
    return null;
  }

  /** The file's folder under the SDK's or a GOPATH's src. */
  @Nullable
  private static String getImportPath(@NotNull PsiElement element) {
    VirtualFile file = element.getContainingFile().getVirtualFile();
    String dir = file != null ? file.getParent().getPath() : "";
    for (VirtualFile root : getSourceRoots(element)) {
      if (dir.startsWith(root.getPath() + "/")) return dir.substring(root.getPath().length() + 1);
    }
    return null;
  }

  @NotNull
  private static List<VirtualFile> getSourceRoots(@NotNull PsiElement element) {
    VirtualFile sdkSrc = GoSdkService.getInstance(element.getProject()).getSdk(null).getSrcDir();
    return Stream.concat(Stream.ofNullable(sdkSrc), GoSdkUtil.getGoPathSources(element.getProject(), null, true).stream()).toList();
  }

  @NotNull
  private static String escape(@NotNull String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
