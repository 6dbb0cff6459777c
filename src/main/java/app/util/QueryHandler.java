package app.util;

import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.ParseException;

import java.math.BigDecimal;

/**
 * The calculator behind the search field: it evaluates a query as an arithmetic expression with
 * EvalEx, giving the result as plain text, or null when the query is not an expression.
 */
public final class QueryHandler {
    public String evaluate(String query) {
        try {
            BigDecimal result = new Expression(query).evaluate().getNumberValue();
            return result == null ? null : result.stripTrailingZeros().toPlainString();
        } catch (EvaluationException | ParseException | RuntimeException error) {
            return null;
        }
    }
}
