/*
 * Declares the typed holder for the reservation_listitem layout. It keeps final references to the
 * name, date, time, status, start and end texts, distance, profile image, marker images and
 * container, plus the reservation and callback variables the layout binds. Inflating or binding
 * goes through ViewDataBinding with the layout id, which yields the concrete subclass; overloads
 * without a component use DataBindingUtil's default. Setters are abstract and implemented by the
 * subclass, which marks the change and schedules a rebind; getters return the protected fields.
 */
package com.mibeno.centralteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mibeno.centralteam.R;
import com.mibeno.centralteam.model.response.ReservationListResponse;
import com.mibeno.centralteam.utils.ItemViewPosClickCallback;

public abstract class ReservationListitemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView endingPoint;

  @NonNull
  public final AppCompatTextView endingPointTitle;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ImageView pointEnd;

  @NonNull
  public final ImageView pointStart;

  @NonNull
  public final AppCompatImageView profileImg;

  @NonNull
  public final ConstraintLayout reservationContainer;

  @NonNull
  public final AppCompatTextView startingPoint;

  @NonNull
  public final AppCompatTextView startingPointTitle;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final View view1;

  @NonNull
  public final ImageView view2;

  /**
   * Every bound text comes from this object; the subclass reads it during executeBindings and may
   * find it null.
   */
  @Bindable
  protected ReservationListResponse mReservations;

  /**
   * Stored for the layout's variable; the subclass binds no view to it.
   */
  @Bindable
  protected ItemViewPosClickCallback mCallback;

  /**
   * The arguments come from the inflated layout in this exact parameter order, and the subclass
   * casts each one from its binding slot.
   */
  protected ReservationListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, AppCompatTextView distance, AppCompatTextView endingPoint,
      AppCompatTextView endingPointTitle, AppCompatTextView name, ImageView pointEnd,
      ImageView pointStart, AppCompatImageView profileImg, ConstraintLayout reservationContainer,
      AppCompatTextView startingPoint, AppCompatTextView startingPointTitle,
      AppCompatTextView status, AppCompatTextView time, View view1, ImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.distance = distance;
    this.endingPoint = endingPoint;
    this.endingPointTitle = endingPointTitle;
    this.name = name;
    this.pointEnd = pointEnd;
    this.pointStart = pointStart;
    this.profileImg = profileImg;
    this.reservationContainer = reservationContainer;
    this.startingPoint = startingPoint;
    this.startingPointTitle = startingPointTitle;
    this.status = status;
    this.time = time;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setReservations(@Nullable ReservationListResponse reservations);

  @Nullable
  public ReservationListResponse getReservations() {
    return mReservations;
  }

  public abstract void setCallback(@Nullable ItemViewPosClickCallback callback);

  @Nullable
  public ItemViewPosClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ReservationListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates reservation_listitem and returns the binding built over it, which
    // is an instance of this type's concrete subclass.
    return ViewDataBinding.<ReservationListitemBinding>inflateInternal(inflater, R.layout.reservation_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the overload above but with no parent, so the view is not attached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ReservationListitemBinding>inflateInternal(inflater, R.layout.reservation_listitem, null, false, component);
  }

  public static ReservationListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, picks which binding is built, so the view must be inflated from
    // reservation_listitem for this cast and lookup to hold.
    return (ReservationListitemBinding)bind(component, view, R.layout.reservation_listitem);
  }
}
