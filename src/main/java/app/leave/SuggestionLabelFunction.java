/*
 * Formats an in-app support suggestion into a single display label of the form "title -
 * content(type) - response".
 */
package app.leave;

import kotlin.jvm.internal.Intrinsics;

import support.InAppSupportSuggestionData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SuggestionLabelFunction extends Lambda implements Function1 {
  /**
   * Shared single instance with arity 1, since the function keeps no state.
   */
  public static final SuggestionLabelFunction INSTANCE = new SuggestionLabelFunction(1);

  public SuggestionLabelFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p1) {
    InAppSupportSuggestionData suggestion;
    StringBuilder sb;
    suggestion = (InAppSupportSuggestionData) p1;
    // Throws on a null suggestion before any field is read.
    Intrinsics.checkNotNullParameter(suggestion, "$this$setUpWithSuggestions");
    sb = new StringBuilder();
    sb.append(suggestion.title);
    sb.append(" - ");
    sb.append(suggestion.content);
    // No space comes before the opening parenthesis, so content and type run together, as in
    // "text(kind)".
    sb.append("(");
    sb.append(suggestion.type);
    sb.append(") - ");
    sb.append(suggestion.response);
    return sb.toString();
  }
}
