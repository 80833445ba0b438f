/*
 * Stand-in for the maker's framework (not served by any registry): the presenter type that the
 * screens name as their second type argument. The screens keep no presenter logic.
 */
package com.viterbi.common.base;

public class BasePresenter {
}
