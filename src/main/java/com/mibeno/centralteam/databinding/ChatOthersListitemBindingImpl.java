/*
 * Fills a chat row for a message from another user. setOthers stores the message, sets bit 0x1 and
 * requests a rebind, while setCallback only stores the callback. executeBindings takes and clears
 * the flags under a lock. When the message bit or the refresh bit is set, it reads the creation
 * time and the sender's nickname through two null guards. It writes the time to both the date and
 * timestamp views and the nickname to the user view; the message body view is not written here.
 */
package com.mibeno.centralteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.utils.ItemViewPosClickCallback;
import com.sendbird.android.BaseMessage;

public class ChatOthersListitemBindingImpl extends ChatOthersListitemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 4 to 7 hold views that have ids but no expressions: profile image, card, container and
    // the message text. That is why executeBindings never touches the message body.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_gchat_profile_other, 4);
    sViewsWithIds.put(R.id.card_gchat_message_other, 5);
    sViewsWithIds.put(R.id.layout_gchat_container_other, 6);
    sViewsWithIds.put(R.id.text_gchat_message_other, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


  public ChatOthersListitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ChatOthersListitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order differs from parameter order. The bound text views are date at 1, user at 2 and
    // timestamp at 3. The card at 5, image at 4, container at 6 and message at 7 are id-only.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // The root ConstraintLayout sits in slot 0 and has no public field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textGchatDateOther.setTag(null);
    this.textGchatTimestampOther.setTag(null);
    this.textGchatUserOther.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the full-refresh bit 0x4, replacing the all-ones initial value on the first call
        // from the constructor.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 12 and 2 route to the message setter and the callback setter; any other id changes
    // nothing and returns false.
    if (12 == variableId) {
      setOthers((com.sendbird.android.BaseMessage) variable);
    }
    else if (2 == variableId) {
      setCallback((com.mibeno.centralteam.utils.ItemViewPosClickCallback) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOthers(@Nullable BaseMessage Others) {
    this.mOthers = Others;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable ItemViewPosClickCallback Callback) {
    // Stores the callback with no flag and no rebind request, and executeBindings never reads it,
    // so a new callback does not change the views.
    this.mCallback = Callback;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String othersSenderNickname = null;
    com.sendbird.android.BaseMessage others = mOthers;
    java.lang.String javaLangStringOthersOthersNicknameJavaLangStringNullMboundView1AndroidStringNull = null;
    long othersCreatedAt = 0;
    java.lang.String javaLangStringOthersOthersCreatedAtJavaLangStringNullMboundView2AndroidStringNull = null;
    com.sendbird.android.Sender othersSender = null;

    // Mask 0x5 tests the message bit and the refresh bit but not the callback bit 0x2. With others
    // null, createdAt stays 0 and the date and timestamp views show "0".
    if ((dirtyFlags & 0x5L) != 0) {



      if (others != null) {
        // read others.createdAt
        othersCreatedAt = others.getCreatedAt();
        // read others.sender
        othersSender = others.getSender();
      }


      // read String.valueOf(others.createdAt)
      javaLangStringOthersOthersCreatedAtJavaLangStringNullMboundView2AndroidStringNull = java.lang.String.valueOf(othersCreatedAt);
      // Guards the sender on its own, so a message whose getSender returns null still shows its
      // time. The nickname then stays null and the user view reads "null".
      if (othersSender != null) {
        // read others.sender.nickname
        othersSenderNickname = othersSender.getNickname();
      }
      // read String.valueOf(others.sender.nickname)
      javaLangStringOthersOthersNicknameJavaLangStringNullMboundView1AndroidStringNull = java.lang.String.valueOf(othersSenderNickname);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The date and timestamp views get the same raw createdAt string, so 42 gives "42" in both.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGchatDateOther, javaLangStringOthersOthersCreatedAtJavaLangStringNullMboundView2AndroidStringNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGchatTimestampOther, javaLangStringOthersOthersCreatedAtJavaLangStringNullMboundView2AndroidStringNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGchatUserOther, javaLangStringOthersOthersNicknameJavaLangStringNullMboundView1AndroidStringNull);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): others
      flag 1 (0x2L): callback
      flag 2 (0x4L): null
  flag mapping end*/
}
