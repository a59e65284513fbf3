/*
 * Supplies the texts of a second ten-question differentiation quiz through the same QuizStrings
 * getters as LevelOneQuiz, with the same layout. Each question getter returns the prompt and four
 * choices, its paired getter returns a worked solution, and getTitles gives the correct letters in
 * question order. Every value is a literal rebuilt on each call, so callers may change the
 * returned arrays freely.
 */
package app.quiz.ui;

/**
 * Level 2 of chapter C3, Rules of Differentiation: ten questions on the chain, product and quotient rules.
 * Question arrays hold the prompt, then choices A to D; each solution string goes with the question
 * of the same position (getChoices with getAnswer, getHints with getExplanation ...). getTitles is the
 * answer key and getKeywords the intro.
 */
public class LevelTwoQuiz implements QuizStrings {

    @Override
    public String[] getChoices() {
        // The right answer 10(2x + 1)^4 is choice B at index 2; choice A leaves out the inner
        // derivative 2.
        return new String[]{
            "Differentiate: $ y = (2x + 1)^5 $.",
            "$ 5(2x + 1)^4 $",
            "$ 10(2x + 1)^4 $",
            "$ 10(2x + 1)^5 $",
            "$ 2(2x + 1)^4 $"
        };
    }

    @Override
    public String getAnswer() {
        // Worked: with u = 2x + 1, u^5 differentiates to 5u^4, and multiplying by du/dx = 2 gives
        // 10(2x + 1)^4.
        return "<p> Chain rule with $ u = 2x + 1 $, $ \\frac{du}{dx} = 2 $: </p> <p> $$ \\frac{dy}{dx} = 5u^4 \\cdot 2 = 10(2x + 1)^4 $$ </p>";
    }

    @Override
    public String[] getHints() {
        return new String[]{
            "Differentiate: $ y = x^2 \\sin x $.",
            "$ 2x \\cos x $",
            "$ 2x \\sin x - x^2 \\cos x $",
            "$ 2x \\sin x + x^2 \\cos x $",
            "$ x^2 \\cos x $"
        };
    }

    @Override
    public String getExplanation() {
        // With u = x^2 and v = sin x, u'v = 2x sin x and uv' = x^2 cos x, so the sum is choice C;
        // choice B has the wrong sign between the terms.
        return "<p> Product rule: $ (uv)' = u'v + uv' $ </p> <p> $$ \\frac{dy}{dx} = 2x \\sin x + x^2 \\cos x $$ </p>";
    }

    @Override
    public String[] getTags() {
        return new String[]{
            "Differentiate: $ y = \\dfrac{x}{x + 1} $.",
            "$ \\dfrac{1}{(x + 1)^2} $",
            "$ -\\dfrac{1}{(x + 1)^2} $",
            "$ \\dfrac{x}{(x + 1)^2} $",
            "$ \\dfrac{2x + 1}{(x + 1)^2} $"
        };
    }

    @Override
    public String getLabel() {
        // Worked: u = x and v = x + 1 both have derivative 1, so the numerator is (x + 1) - x = 1,
        // giving choice A.
        return "<p> Quotient rule: $ \\left(\\frac{u}{v}\\right)' = \\frac{u'v - uv'}{v^2} $ </p> <p> $$ \\frac{dy}{dx} = \\frac{(x + 1) - x}{(x + 1)^2} = \\frac{1}{(x + 1)^2} $$ </p>";
    }

    @Override
    public String[] getValues() {
        return new String[]{
            "Differentiate: $ y = e^{3x} $.",
            "$ e^{3x} $",
            "$ 3xe^{3x - 1} $",
            "$ \\dfrac{e^{3x}}{3} $",
            "$ 3e^{3x} $"
        };
    }

    @Override
    public String getPrompt() {
        // The inner 3x contributes a factor 3, so the answer is 3e^{3x}, choice D, and not the
        // power-rule-style choice B.
        return "<p> Chain rule with $ u = 3x $: </p> <p> $$ \\frac{dy}{dx} = e^{3x} \\cdot 3 = 3e^{3x} $$ </p>";
    }

    @Override
    public String[] getNotes() {
        return new String[]{
            "Differentiate: $ y = \\ln(x^2 + 1) $.",
            "$ \\dfrac{1}{x^2 + 1} $",
            "$ \\dfrac{2x}{x^2 + 1} $",
            "$ 2x \\ln(x^2 + 1) $",
            "$ \\dfrac{x}{x^2 + 1} $"
        };
    }

    @Override
    public String getSummary() {
        // With u = x^2 + 1, u' = 2x, so the result is 2x over x^2 + 1, choice B; choice A leaves
        // out u'.
        return "<p> Chain rule: $ \\frac{d}{dx} \\ln u = \\frac{u'}{u} $ </p> <p> $$ \\frac{dy}{dx} = \\frac{2x}{x^2 + 1} $$ </p>";
    }

    @Override
    public String[] getLinks() {
        return new String[]{
            "Differentiate: $ y = \\sin 4x $.",
            "$ 4\\cos 4x $",
            "$ \\cos 4x $",
            "$ -4\\cos 4x $",
            "$ 4\\sin 4x $"
        };
    }

    @Override
    public String getHeader() {
        // The inner 4x gives the factor 4 in front of cos 4x, choice A.
        return "<p> Chain rule with $ u = 4x $: </p> <p> $$ \\frac{dy}{dx} = \\cos 4x \\cdot 4 = 4\\cos 4x $$ </p>";
    }

    @Override
    public String[] getItems() {
        return new String[]{
            "Differentiate: $ y = xe^x $.",
            "$ e^x $",
            "$ xe^x $",
            "$ e^x(x + 1) $",
            "$ e^x(x - 1) $"
        };
    }

    @Override
    public String getSubtitle() {
        // With u = x and v = e^x: 1 times e^x plus x times e^x factors to e^x(x + 1), choice C.
        return "<p> Product rule: </p> <p> $$ \\frac{dy}{dx} = 1 \\cdot e^x + x e^x = e^x(x + 1) $$ </p>";
    }

    @Override
    public String[] getSteps() {
        return new String[]{
            "Differentiate: $ y = \\sqrt{1 + x^2} $.",
            "$ \\dfrac{1}{2\\sqrt{1 + x^2}} $",
            "$ 2x\\sqrt{1 + x^2} $",
            "$ \\dfrac{x}{\\sqrt{1 + x^2}} $",
            "$ \\dfrac{x}{2\\sqrt{1 + x^2}} $"
        };
    }

    @Override
    public String getCaption() {
        // Worked: one half times (1 + x^2)^{-1/2} times 2x, and the 2 cancels the half, leaving x
        // over sqrt(1 + x^2), choice C; choice D keeps the half.
        return "<p> Chain rule with $ u = 1 + x^2 $, $ y = u^{1/2} $: </p> <p> $$ \\frac{dy}{dx} = \\frac{1}{2}(1 + x^2)^{-1/2} \\cdot 2x = \\frac{x}{\\sqrt{1 + x^2}} $$ </p>";
    }

    @Override
    public String[] getOptions() {
        return new String[]{
            "Differentiate: $ y = \\dfrac{\\cos x}{x} $.",
            "$ -\\dfrac{x \\sin x + \\cos x}{x^2} $",
            "$ \\dfrac{x \\sin x - \\cos x}{x^2} $",
            "$ -\\sin x $",
            "$ \\dfrac{\\cos x - x \\sin x}{x^2} $"
        };
    }

    @Override
    public String getTitle() {
        // With u = cos x and v = x, u'v - uv' is -x sin x - cos x over x^2, which is choice A once
        // the minus sign is taken out in front.
        return "<p> Quotient rule: </p> <p> $$ \\frac{dy}{dx} = \\frac{-x \\sin x - \\cos x}{x^2} = -\\frac{x \\sin x + \\cos x}{x^2} $$ </p>";
    }

    @Override
    public String[] getEntries() {
        return new String[]{
            "Differentiate: $ y = \\ln(\\sin x) $.",
            "$ \\tan x $",
            "$ \\dfrac{1}{\\sin x} $",
            "$ \\cos x $",
            "$ \\cot x $"
        };
    }

    @Override
    public String getFooter() {
        // The chain rule gives cos x over sin x, which is cot x, choice D.
        return "<p> Chain rule: </p> <p> $$ \\frac{dy}{dx} = \\frac{\\cos x}{\\sin x} = \\cot x $$ </p>";
    }

    @Override
    public String[] getTitles() {
        // Index 0 holds "0", and entries 1 to 10 answer the question getters in order. For
        // example, index 1 (B) answers the (2x + 1)^5 question and index 10 (D) the ln(sin x)
        // question.
        return new String[]{"0", "B", "C", "A", "D", "B", "A", "C", "C", "A", "D"};
    }

    @Override
    public String[] getKeywords() {
        // The heading comes first, then the intro; the pass-mark sentence names Level 3 as the
        // next level.
        return new String[]{"Rules of Differentiation:", "Use the chain, product and quotient rules. \n The Pass Mark to Level 3 is 80%."};
    }
}
