/*
 * Declares empty view and presenter interfaces for the message list, adding nothing to their
 * bases.
 */
package com.lanvinor.user.contract;

import com.lanvinor.common.base.BasePresenter;
import com.lanvinor.common.base.BaseView;

public class MessageListContract {

    public interface IMessageListView extends BaseView {

    }

    public interface IMessageListPresenter extends BasePresenter {

    }
}
