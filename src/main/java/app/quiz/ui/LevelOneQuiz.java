/*
 * Supplies the texts of a ten-question multiple-choice differentiation quiz through the
 * QuizStrings getters; nothing is computed, and each call builds a fresh array or string. In
 * question order the getters are getChoices, getHints, getTags, getValues, getNotes, getLinks,
 * getItems, getSteps, getOptions and getEntries, each paired with one solution getter. getTitles
 * lists the correct letters in that same order.
 */
package app.quiz.ui;

/**
 * Level 1 of chapter C3, Basic Differentiation: ten questions on the power rule and the standard derivatives.
 * Question arrays hold the prompt, then choices A to D; each solution string goes with the question
 * of the same position (getChoices with getAnswer, getHints with getExplanation ...). getTitles is the
 * answer key and getKeywords the intro.
 */
public class LevelOneQuiz implements QuizStrings {

    @Override
    public String[] getChoices() {
        // Index 0 is the prompt, so choice A is index 1; the right answer 5x^4 sits at index 1,
        // matching the key's A.
        return new String[]{
            "Differentiate: $ y = x^5 $.",
            "$ 5x^4 $",
            "$ x^4 $",
            "$ 5x^5 $",
            "$ 4x^5 $"
        };
    }

    @Override
    public String getAnswer() {
        // Solutions are HTML paragraphs with TeX between dollar signs, using $$ for displayed
        // lines; each doubled backslash in the Java literal reaches the renderer as a single TeX
        // backslash.
        return "<p> Power rule: $ \\frac{d}{dx} x^n = n x^{n-1} $ </p> <p> $$ \\frac{dy}{dx} = 5x^{4} $$ </p>";
    }

    @Override
    public String[] getHints() {
        return new String[]{
            "Differentiate: $ y = 3x^2 - 4x + 7 $.",
            "$ 6x + 7 $",
            "$ 6x - 4 $",
            "$ 3x - 4 $",
            "$ 6x^2 - 4 $"
        };
    }

    @Override
    public String getExplanation() {
        // Worked: 3x^2 gives 6x, -4x gives -4 and the constant 7 gives 0, so the answer is 6x - 4,
        // choice B.
        return "<p> Differentiate term by term; a constant gives 0: </p> <p> $$ \\frac{dy}{dx} = 6x - 4 $$ </p>";
    }

    @Override
    public String[] getTags() {
        return new String[]{
            "Differentiate: $ y = \\dfrac{1}{x^2} $.",
            "$ \\dfrac{2}{x^3} $",
            "$ -\\dfrac{1}{x} $",
            "$ -\\dfrac{2}{x^3} $",
            "$ -\\dfrac{2}{x} $"
        };
    }

    @Override
    public String getLabel() {
        // Rewriting 1/x^2 as x^{-2} lets the power rule apply: -2 times x^{-3} is -2/x^3, choice
        // C.
        return "<p> Write it as a power: $ y = x^{-2} $ </p> <p> $$ \\frac{dy}{dx} = -2x^{-3} = -\\frac{2}{x^3} $$ </p>";
    }

    @Override
    public String[] getValues() {
        return new String[]{
            "Differentiate: $ y = \\sqrt{x} $.",
            "$ 2\\sqrt{x} $",
            "$ \\dfrac{1}{\\sqrt{x}} $",
            "$ \\dfrac{\\sqrt{x}}{2} $",
            "$ \\dfrac{1}{2\\sqrt{x}} $"
        };
    }

    @Override
    public String getPrompt() {
        // x^{1/2} differentiates to (1/2)x^{-1/2}, which is 1/(2 sqrt x), choice D; choice C,
        // sqrt(x)/2, keeps the wrong power.
        return "<p> Write it as a power: $ y = x^{1/2} $ </p> <p> $$ \\frac{dy}{dx} = \\frac{1}{2}x^{-1/2} = \\frac{1}{2\\sqrt{x}} $$ </p>";
    }

    @Override
    public String[] getNotes() {
        return new String[]{
            "Differentiate: $ y = \\sin x $.",
            "$ -\\cos x $",
            "$ \\cos x $",
            "$ -\\sin x $",
            "$ \\tan x $"
        };
    }

    @Override
    public String getSummary() {
        return "<p> Standard derivative: </p> <p> $$ \\frac{d}{dx} \\sin x = \\cos x $$ </p>";
    }

    @Override
    public String[] getLinks() {
        return new String[]{
            "Differentiate: $ y = 4e^x $.",
            "$ 4e^x $",
            "$ e^x $",
            "$ 4xe^{x-1} $",
            "$ 4e^{x-1} $"
        };
    }

    @Override
    public String getHeader() {
        return "<p> $ e^x $ is its own derivative; the constant factor stays: </p> <p> $$ \\frac{dy}{dx} = 4e^x $$ </p>";
    }

    @Override
    public String[] getItems() {
        return new String[]{
            "Differentiate: $ y = \\ln x $.",
            "$ x $",
            "$ e^x $",
            "$ \\dfrac{1}{x} $",
            "$ \\dfrac{\\ln x}{x} $"
        };
    }

    @Override
    public String getSubtitle() {
        return "<p> Standard derivative: </p> <p> $$ \\frac{d}{dx} \\ln x = \\frac{1}{x} $$ </p>";
    }

    @Override
    public String[] getSteps() {
        return new String[]{
            "Find the gradient of $ y = x^3 $ at $ x = 2 $.",
            "$ 8 $",
            "$ 6 $",
            "$ 12 $",
            "$ 4 $"
        };
    }

    @Override
    public String getCaption() {
        // The gradient is the derivative evaluated at the point: 3 times 2 squared is 12, choice
        // C; the 8 in choice A is y itself at x = 2.
        return "<p> $$ \\frac{dy}{dx} = 3x^2 $$ </p> <p> $$ \\text{At } x = 2: \\quad 3(2)^2 = 12 $$ </p>";
    }

    @Override
    public String[] getOptions() {
        return new String[]{
            "Differentiate: $ y = 2x^{3/2} $.",
            "$ 3x^{1/2} $",
            "$ 2x^{1/2} $",
            "$ 3x^{3/2} $",
            "$ \\frac{4}{5}x^{5/2} $"
        };
    }

    @Override
    public String getTitle() {
        return "<p> Power rule: </p> <p> $$ \\frac{dy}{dx} = 2 \\cdot \\frac{3}{2} x^{1/2} = 3x^{1/2} $$ </p>";
    }

    @Override
    public String[] getEntries() {
        return new String[]{
            "Find the stationary point of $ y = x^2 - 6x + 5 $.",
            "$ (3, 4) $",
            "$ (-3, -4) $",
            "$ (6, 5) $",
            "$ (3, -4) $"
        };
    }

    @Override
    public String getFooter() {
        // Worked: 2x - 6 = 0 gives x = 3, then y = 9 - 18 + 5 = -4, so the point is (3, -4),
        // choice D; choice A flips the sign of y.
        return "<p> Set the derivative to zero: $ \\frac{dy}{dx} = 2x - 6 = 0 $, so $ x = 3 $ </p> <p> $$ y = 9 - 18 + 5 = -4 $$ </p> <p> The stationary point is $ (3, -4) $. </p>";
    }

    @Override
    public String[] getTitles() {
        // Index 0 holds "0", so the letter for the nth question getter sits at index n: the first,
        // getChoices, is A and the tenth, getEntries, is D, eleven entries for ten questions.
        return new String[]{"0", "A", "B", "C", "D", "B", "A", "C", "C", "A", "D"};
    }

    @Override
    public String[] getKeywords() {
        // The first entry is the heading and the second the intro text; "\n" starts a new line
        // before the pass-mark sentence.
        return new String[]{"Basic Differentiation:", "Differentiate term by term with the power rule. \n The Pass Mark to Level 2 is 80%."};
    }
}
