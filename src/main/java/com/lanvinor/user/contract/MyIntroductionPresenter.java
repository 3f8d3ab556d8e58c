/*
 * Only stores the view passed in; subscribe and unSubscribe do nothing, and no requests are made.
 */
package com.lanvinor.user.contract;

public class MyIntroductionPresenter implements MyIntroductionContract.IMyIntroductionPresenter {
    private MyIntroductionContract.IMyIntroductionView mView;
    public MyIntroductionPresenter(MyIntroductionContract.IMyIntroductionView view){
        mView = view;
    }
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
