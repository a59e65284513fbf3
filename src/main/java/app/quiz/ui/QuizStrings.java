/*
 * Declares getters for named string values and string arrays, with no implementation here.
 * Implementers supply each value, and the interface sets no rule for null or empty results.
 */
package app.quiz.ui;

public interface QuizStrings {
    String getAnswer();
    String[] getValues();
    String getExplanation();
    String[] getChoices();
    String[] getHints();
    String getLabel();
    String[] getTags();
    String[] getKeywords();
    String getPrompt();
    String getSummary();
    String[] getNotes();
    String getHeader();
    String[] getLinks();
    String[] getTitles();
    String getSubtitle();
    String[] getItems();
    String getCaption();
    String[] getSteps();
    String getTitle();
    String getFooter();
    String[] getOptions();
    String[] getEntries();
}
