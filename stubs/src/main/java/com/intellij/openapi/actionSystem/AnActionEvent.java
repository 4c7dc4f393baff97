// IntelliJ Platform stand-in.
package com.intellij.openapi.actionSystem;
public class AnActionEvent {
  private final Presentation myPresentation;
  private final DataContext myDataContext;
  private AnActionEvent(Presentation presentation, DataContext dataContext) {
    myPresentation = presentation;
    myDataContext = dataContext;
  }
  public static AnActionEvent createFromDataContext(String place, Presentation presentation, DataContext dataContext) {
    // Drops the place here; the platform keeps it for getPlace.
    return new AnActionEvent(presentation, dataContext);
  }
  public Presentation getPresentation() { return myPresentation; }
  public DataContext getDataContext() { return myDataContext; }
}
