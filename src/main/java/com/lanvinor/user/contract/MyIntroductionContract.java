/*
 * Declares an empty presenter and view pair that adds nothing to the base interfaces.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class MyIntroductionContract {
    public interface IMyIntroductionPresenter extends BasePresenter {

    }

    public interface IMyIntroductionView extends BaseView {

    }
}
