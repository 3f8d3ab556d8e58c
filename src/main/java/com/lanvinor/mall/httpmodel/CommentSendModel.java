/*
 * Wraps a list of per-goods comments to send together; the list starts empty.
 */
package com.lanvinor.mall.httpmodel;

import java.util.ArrayList;
import java.util.List;

public class CommentSendModel {
    public List<CommentModel> goodsCommentItems = new ArrayList<>();
}
