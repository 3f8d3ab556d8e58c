/*
 * Keeps the view passed at construction but makes no requests; both BasePresenter lifecycle hooks
 * have empty bodies.
 */
package com.lanvinor.user.contract;

public class MessageListPresenter implements MessageListContract.IMessageListPresenter {

    private MessageListContract.IMessageListView mView;

    public MessageListPresenter(MessageListContract.IMessageListView view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
