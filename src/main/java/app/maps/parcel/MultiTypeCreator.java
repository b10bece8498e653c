package app.maps.parcel;

import analytics.AnalyticsEvent;
import analytics.AppInfo;
import analytics.ConditionalAttribute;
import analytics.EventParams;
import analytics.UserAttribute;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import common.ClientEntry;
import common.ResultPayload;

import java.util.ArrayList;
import java.util.List;

import locationapi.ClientInfo;
import locationapi.OrientationRequest;
import locationapi.ProviderStatus;
import locationapi.SettingsRequest;
import locationapi.SettingsResult;
import locationapi.SettingsStates;

import mapmodel.LineCap;
import mapmodel.MarkerSettings;
import mapmodel.PolylineSettings;
import mapmodel.ponySay;

import results.PayloadResult;
import results.ResolutionResult;
import results.StringListEntry;

import tokens.TokenBundle;

import util.ImageCompressor;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperStub;

import writer.ParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Parcelable creator shared by several types; {@code kind} selects which type is read or allocated.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    public final int kind;

    public MultiTypeCreator(int kind) {
      super();
      this.kind = kind;
    }

  public static void writeEntry(AnalyticsEvent value, Parcel parcel, int flags) {
      String name = value.name;
      // 20293 is the object header marker
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 2, name);
      ParcelWriter.writeParcelable(parcel, 3, value.params, flags);
      ParcelWriter.writeString(parcel, 4, value.source);
      ParcelWriter.writeHeader(parcel, 5, 8);
      parcel.writeLong(value.time);
      ParcelWriter.finishObject(parcel, start);
  }

  public static void writeRecord(UserAttribute value, Parcel parcel) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      int version = value.version;
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(version);
      String name = value.name;
      ParcelWriter.writeString(parcel, 2, name);
      long time = value.time;
      ParcelWriter.writeHeader(parcel, 3, 8);
      parcel.writeLong(time);
      Long longValue = value.longValue;
      if (longValue != null) {
          ParcelWriter.writeHeader(parcel, 4, 8);
          parcel.writeLong(longValue);
      }
      String stringValue = value.stringValue;
      ParcelWriter.writeString(parcel, 6, stringValue);
      String source = value.source;
      ParcelWriter.writeString(parcel, 7, source);
      Double doubleValue = value.doubleValue;
      if (doubleValue != null) {
          ParcelWriter.writeHeader(parcel, 8, 8);
          parcel.writeDouble(doubleValue);
      }
      ParcelWriter.finishObject(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
      switch (kind) {
          case 0: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              List clients = HomeWorkNavArgs.DEFAULT_ENTRIES;
              LocationRequest request = null;
              String tag = null;
              String moduleId = null;
              String contextTag = null;
              boolean hidden = false;
              boolean forceCoarse = false;
              boolean throttleExempt = false;
              boolean ignoreSettings = false;
              boolean allowInaccurate = false;
              long maxAgeMillis = Long.MAX_VALUE;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          request = (LocationRequest) SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                          break;
                      case '\u0005':
                          clients = SafeParcelReader.createTypedList(parcel, header, ClientEntry.CREATOR);
                          break;
                      case '\u0006':
                          tag = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0007':
                          hidden = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\b':
                          forceCoarse = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\t':
                          throttleExempt = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\n':
                          moduleId = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u000b':
                          ignoreSettings = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\f':
                          allowInaccurate = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\r':
                          contextTag = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u000e':
                          maxAgeMillis = SafeParcelReader.readLong(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new HomeWorkNavArgs(request, clients, tag, hidden, forceCoarse, throttleExempt, moduleId,
                      ignoreSettings, allowInaccurate, contextTag, maxAgeMillis);
          }
          case 1: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              HomeWorkNavArgs args = null;
              IBinder binder = null;
              PendingIntent pendingIntent = null;
              IBinder callback = null;
              IBinder secondCallback = null;
              int operation = 1;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          operation = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0002':
                          args = (HomeWorkNavArgs) SafeParcelReader.createParcelable(parcel, header, HomeWorkNavArgs.CREATOR);
                          break;
                      case '\u0003':
                          binder = SafeParcelReader.readIBinder(parcel, header);
                          break;
                      case '\u0004':
                          pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                          break;
                      case '\u0005':
                          callback = SafeParcelReader.readIBinder(parcel, header);
                          break;
                      case '\u0006':
                          secondCallback = SafeParcelReader.readIBinder(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new UpdateRegistration(operation, args, binder, pendingIntent, callback, secondCallback);
          }
          case 2: {
              String tag = null;
              int end = SafeParcelReader.validateObjectHeader(parcel);
              OrientationRequest request = AddClassFragment.DEFAULT_REQUEST;
              List clients = AddClassFragment.DEFAULT_ENTRIES;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          request = (OrientationRequest) SafeParcelReader.createParcelable(parcel, header, OrientationRequest.CREATOR);
                          break;
                      case '\u0002':
                          clients = SafeParcelReader.createTypedList(parcel, header, ClientEntry.CREATOR);
                          break;
                      case '\u0003':
                          tag = SafeParcelReader.createString(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new AddClassFragment(request, clients, tag);
          }
          case 3: {
              IBinder binder = null;
              int end = SafeParcelReader.validateObjectHeader(parcel);
              IBinder callback = null;
              AddClassFragment fragment = null;
              int operation = 1;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          operation = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0002':
                          fragment = (AddClassFragment) SafeParcelReader.createParcelable(parcel, header, AddClassFragment.CREATOR);
                          break;
                      case '\u0003':
                          binder = SafeParcelReader.readIBinder(parcel, header);
                          break;
                      case '\u0004':
                          callback = SafeParcelReader.readIBinder(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new OrientationRegistration(operation, fragment, binder, callback);
          }
          case 4: {
              return LocationAvailability.CREATOR.createFromParcel(parcel);
          }
          case 5: {
              return LocationRequest.CREATOR.createFromParcel(parcel);
          }
          case 6: {
              return LocationResult.CREATOR.createFromParcel(parcel);
          }
          case 7: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              String fifthText = "";
              String firstText = "";
              String secondText = "";
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          firstText = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0002':
                          secondText = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0005':
                          fifthText = SafeParcelReader.createString(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new ClientInfo(fifthText, firstText, secondText);
          }
          case 8: {
              boolean needBle = false;
              ClientInfo clientInfo = null;
              int end = SafeParcelReader.validateObjectHeader(parcel);
              ArrayList requests = null;
              boolean alwaysShow = false;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
                          break;
                      case '\u0002':
                          alwaysShow = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0003':
                          needBle = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0005':
                          clientInfo = (ClientInfo) SafeParcelReader.createParcelable(parcel, header, ClientInfo.CREATOR);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new SettingsRequest(requests, alwaysShow, needBle, clientInfo);
          }
          case 9: {
              SettingsStates states = null;
              int end = SafeParcelReader.validateObjectHeader(parcel);
              Status status = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                          break;
                      case '\u0002':
                          states = (SettingsStates) SafeParcelReader.createParcelable(parcel, header, SettingsStates.CREATOR);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new SettingsResult(status, states);
          }
          case 10: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              boolean gpsUsable = false;
              boolean networkUsable = false;
              boolean bleUsable = false;
              boolean gpsPresent = false;
              boolean networkPresent = false;
              boolean blePresent = false;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          gpsUsable = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0002':
                          networkUsable = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0003':
                          bleUsable = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0004':
                          gpsPresent = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0005':
                          networkPresent = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0006':
                          blePresent = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new SettingsStates(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
          }
          case 11: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              long firstTime = -1L;
              long secondTime = -1L;
              int firstStatus = 1;
              int secondStatus = 1;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          firstStatus = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0002':
                          secondStatus = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0003':
                          firstTime = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\u0004':
                          secondTime = SafeParcelReader.readLong(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new ProviderStatus(firstStatus, secondStatus, firstTime, secondTime);
          }
          case 12: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              long samplingMillis = 50L;
              boolean enabled = true;
              float headingChange = 0.0F;
              long expirationMillis = Long.MAX_VALUE;
              int updateCount = Integer.MAX_VALUE;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          enabled = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0002':
                          samplingMillis = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\u0003':
                          headingChange = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\u0004':
                          expirationMillis = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\u0005':
                          updateCount = SafeParcelReader.readInt(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new OrientationRequest(enabled, samplingMillis, headingChange, expirationMillis, updateCount);
          }
          case 13: {
              float zoom = 0.0F;
              int end = SafeParcelReader.validateObjectHeader(parcel);
              LatLng target = null;
              float tilt = 0.0F;
              float bearing = 0.0F;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          target = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                          break;
                      case '\u0003':
                          zoom = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\u0004':
                          tilt = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\u0005':
                          bearing = SafeParcelReader.readFloat(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new CameraPosition(target, zoom, tilt, bearing);
          }
          case 14: {
              IconHandle handle = null;
              int end = SafeParcelReader.validateObjectHeader(parcel);
              IBinder binder = null;
              Float refWidth = null;
              int type = 0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          type = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0003':
                          binder = SafeParcelReader.readIBinder(parcel, header);
                          break;
                      case '\u0004':
                          refWidth = SafeParcelReader.readFloatObject(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              if (binder != null) {
                  ObjectWrapper wrapped = ObjectWrapperStub.asInterface(binder);
                  handle = new IconHandle(wrapped);
              }
              return new LineCap(type, handle, refWidth);
          }
          case 15: {
              LatLng northeast = null;
              int end = SafeParcelReader.validateObjectHeader(parcel);
              LatLng southwest = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          southwest = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                          break;
                      case '\u0003':
                          northeast = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new LatLngBounds(southwest, northeast);
          }
          case 16: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              double latitude = 0.0;
              double longitude = 0.0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          latitude = SafeParcelReader.readDouble(parcel, header);
                          break;
                      case '\u0003':
                          longitude = SafeParcelReader.readDouble(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new LatLng(latitude, longitude);
          }
          case 17: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              LatLng position = null;
              String title = null;
              String snippet = null;
              IBinder iconBinder = null;
              float anchorX = 0.0F;
              float anchorY = 0.0F;
              boolean draggable = false;
              boolean visible = false;
              boolean flat = false;
              float rotation = 0.0F;
              float infoAnchorX = 0.5F;
              float infoAnchorY = 0.0F;
              float alpha = 1.0F;
              float zIndex = 0.0F;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          position = (LatLng) SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                          break;
                      case '\u0003':
                          title = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0004':
                          snippet = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0005':
                          iconBinder = SafeParcelReader.readIBinder(parcel, header);
                          break;
                      case '\u0006':
                          anchorX = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\u0007':
                          anchorY = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\b':
                          draggable = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\t':
                          visible = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\n':
                          flat = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u000b':
                          rotation = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\f':
                          infoAnchorX = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\r':
                          infoAnchorY = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\u000e':
                          alpha = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\u000f':
                          zIndex = SafeParcelReader.readFloat(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              MarkerSettings marker = new MarkerSettings(0);
              marker.anchorX = 0.5F;
              marker.anchorY = 1.0F;
              marker.visible = true;
              marker.flat = false;
              marker.rotation = 0.0F;
              marker.infoAnchorX = 0.5F;
              marker.infoAnchorY = 0.0F;
              marker.alpha = 1.0F;
              marker.position = position;
              marker.title = title;
              marker.snippet = snippet;
              if (iconBinder == null) {
                  marker.icon = null;
              } else {
                  ObjectWrapper wrapped = ObjectWrapperStub.asInterface(iconBinder);
                  marker.icon = new IconHandle(wrapped);
              }
              marker.anchorX = anchorX;
              marker.anchorY = anchorY;
              marker.draggable = draggable;
              marker.visible = visible;
              marker.flat = flat;
              marker.rotation = rotation;
              marker.infoAnchorX = infoAnchorX;
              marker.infoAnchorY = infoAnchorY;
              marker.alpha = alpha;
              marker.zIndex = zIndex;
              return marker;
          }
          case 18: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              Float length = null;
              int type = 0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          type = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0003':
                          length = SafeParcelReader.readFloatObject(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new ponySay(type, length);
          }
          case 19: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              ArrayList points = null;
              float width = 0.0F;
              int color = 0;
              float zIndex = 0.0F;
              boolean visible = false;
              boolean geodesic = false;
              boolean clickable = false;
              LineCap startCap = null;
              LineCap endCap = null;
              int jointType = 0;
              ArrayList pattern = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          points = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                          break;
                      case '\u0003':
                          width = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\u0004':
                          color = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0005':
                          zIndex = SafeParcelReader.readFloat(parcel, header);
                          break;
                      case '\u0006':
                          visible = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0007':
                          geodesic = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\b':
                          clickable = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\t':
                          startCap = (LineCap) SafeParcelReader.createParcelable(parcel, header, LineCap.CREATOR);
                          break;
                      case '\n':
                          endCap = (LineCap) SafeParcelReader.createParcelable(parcel, header, LineCap.CREATOR);
                          break;
                      case '\u000b':
                          jointType = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\f':
                          pattern = SafeParcelReader.createTypedList(parcel, header, ponySay.CREATOR);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new PolylineSettings(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap,
                      jointType, pattern);
          }
          case 20: {
              return GoogleMapOptions.CREATOR.createFromParcel(parcel);
          }
          case 21: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              long creationTime = 0L;
              long triggerTimeout = 0L;
              long timeToLive = 0L;
              String appId = null;
              String source = null;
              UserAttribute attribute = null;
              boolean active = false;
              String triggerName = null;
              AnalyticsEvent timedOutEvent = null;
              AnalyticsEvent triggeredEvent = null;
              AnalyticsEvent expiredEvent = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          appId = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0003':
                          source = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0004':
                          attribute = (UserAttribute) SafeParcelReader.createParcelable(parcel, header, UserAttribute.CREATOR);
                          break;
                      case '\u0005':
                          creationTime = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\u0006':
                          active = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0007':
                          triggerName = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\b':
                          timedOutEvent = (AnalyticsEvent) SafeParcelReader.createParcelable(parcel, header, AnalyticsEvent.CREATOR);
                          break;
                      case '\t':
                          triggerTimeout = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\n':
                          triggeredEvent = (AnalyticsEvent) SafeParcelReader.createParcelable(parcel, header, AnalyticsEvent.CREATOR);
                          break;
                      case '\u000b':
                          timeToLive = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\f':
                          expiredEvent = (AnalyticsEvent) SafeParcelReader.createParcelable(parcel, header, AnalyticsEvent.CREATOR);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new ConditionalAttribute(appId, source, attribute, creationTime, active, triggerName,
                      timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
          }
          case 22: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              Bundle bundle = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  if ((char) header != '\u0002') {
                      SafeParcelReader.skipUnknownField(parcel, header);
                      continue;
                  }
                  bundle = SafeParcelReader.createBundle(parcel, header);
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new EventParams(bundle);
          }
          case 23: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              long time = 0L;
              String name = null;
              EventParams params = null;
              String source = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          name = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0003':
                          params = (EventParams) SafeParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
                          break;
                      case '\u0004':
                          source = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0005':
                          time = SafeParcelReader.readLong(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new AnalyticsEvent(name, params, source, time);
          }
          case 24: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              long time = 0L;
              int version = 0;
              String name = null;
              Long longValue = null;
              Float floatValue = null;
              String stringValue = null;
              String source = null;
              Double doubleValue = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          version = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0002':
                          name = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0003':
                          time = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\u0004':
                          longValue = SafeParcelReader.readLongObject(parcel, header);
                          break;
                      case '\u0005':
                          floatValue = SafeParcelReader.readFloatObject(parcel, header);
                          break;
                      case '\u0006':
                          stringValue = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0007':
                          source = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\b':
                          doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new UserAttribute(version, name, time, longValue, floatValue, stringValue, source, doubleValue);
          }
          case 25: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              long versionCode = -2147483648L;
              String consentText = "";
              long configVersion = 0L;
              long sdkVersion = 0L;
              long installTime = 0L;
              long moduleVersion = 0L;
              long sandboxTime = 0L;
              String packageName = null;
              String appId = null;
              String versionName = null;
              String installerName = null;
              String hashText = null;
              boolean enabled = true;
              boolean firstOpen = false;
              String instanceId = null;
              int mode = 0;
              boolean adIdEnabled = true;
              boolean deferredFlag = false;
              String adminId = null;
              Boolean analyticsEnabled = null;
              ArrayList<String> eventNames = null;
              String scopeId = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          packageName = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0003':
                          appId = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0004':
                          versionName = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0005':
                          installerName = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0006':
                          configVersion = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\u0007':
                          sdkVersion = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\b':
                          hashText = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\t':
                          enabled = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\n':
                          firstOpen = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u000b':
                          versionCode = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\f':
                          instanceId = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\r':
                          installTime = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\u000e':
                          moduleVersion = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\u000f':
                          mode = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0010':
                          adIdEnabled = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0012':
                          deferredFlag = SafeParcelReader.readBoolean(parcel, header);
                          break;
                      case '\u0013':
                          adminId = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0015':
                          analyticsEnabled = SafeParcelReader.readBooleanObject(parcel, header);
                          break;
                      case '\u0016':
                          sandboxTime = SafeParcelReader.readLong(parcel, header);
                          break;
                      case '\u0017':
                          eventNames = SafeParcelReader.createStringList(parcel, header);
                          break;
                      case '\u0018':
                          scopeId = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0019':
                          consentText = SafeParcelReader.createString(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new AppInfo(packageName, appId, versionName, installerName, configVersion, sdkVersion, hashText,
                      enabled, firstOpen, versionCode, instanceId, installTime, moduleVersion, mode, adIdEnabled,
                      deferredFlag, adminId, analyticsEnabled, sandboxTime, eventNames, scopeId, consentText);
          }
          case 26: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              String label = null;
              byte[] primary = null;
              byte[][] firstGroup = null;
              byte[][] secondGroup = null;
              byte[][] thirdGroup = null;
              byte[][] fourthGroup = null;
              int[] weights = null;
              byte[][] fifthGroup = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          label = SafeParcelReader.createString(parcel, header);
                          break;
                      case '\u0003':
                          primary = SafeParcelReader.createByteArray(parcel, header);
                          break;
                      case '\u0004':
                          firstGroup = SafeParcelReader.createByteArrayArray(parcel, header);
                          break;
                      case '\u0005':
                          secondGroup = SafeParcelReader.createByteArrayArray(parcel, header);
                          break;
                      case '\u0006':
                          thirdGroup = SafeParcelReader.createByteArrayArray(parcel, header);
                          break;
                      case '\u0007':
                          fourthGroup = SafeParcelReader.createByteArrayArray(parcel, header);
                          break;
                      case '\b':
                          weights = SafeParcelReader.createIntArray(parcel, header);
                          break;
                      case '\t':
                          fifthGroup = SafeParcelReader.createByteArrayArray(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new TokenBundle(label, primary, firstGroup, secondGroup, thirdGroup, fourthGroup, weights,
                      fifthGroup);
          }
          case 27: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              int code = 0;
              Intent intent = null;
              int version = 0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          version = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0002':
                          code = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0003':
                          intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new ResolutionResult(version, code, intent);
          }
          case 28: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              ArrayList<String> entries = null;
              String text = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          entries = SafeParcelReader.createStringList(parcel, header);
                          break;
                      case '\u0002':
                          text = SafeParcelReader.createString(parcel, header);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new StringListEntry(text, entries);
          }
          default: {
              int end = SafeParcelReader.validateObjectHeader(parcel);
              ResultPayload payload = null;
              int version = 0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          version = SafeParcelReader.readInt(parcel, header);
                          break;
                      case '\u0002':
                          payload = (ResultPayload) SafeParcelReader.createParcelable(parcel, header, ResultPayload.CREATOR);
                          break;
                      default:
                          SafeParcelReader.skipUnknownField(parcel, header);
                          break;
                  }
              }
              SafeParcelReader.ensureAtEnd(parcel, end);
              return new PayloadResult(version, payload);
          }
      }
  }

  @Override
  public final Object[] newArray(int i) {
      switch (kind) {
          case 0:
              return new HomeWorkNavArgs[i];
          case 1:
              return new UpdateRegistration[i];
          case 2:
              return new AddClassFragment[i];
          case 3:
              return new OrientationRegistration[i];
          case 4:
              return new LocationAvailability[i];
          case 5:
              return new LocationRequest[i];
          case 6:
              return new LocationResult[i];
          case 7:
              return new ClientInfo[i];
          case 8:
              return new SettingsRequest[i];
          case 9:
              return new SettingsResult[i];
          case 10:
              return new SettingsStates[i];
          case 11:
              return new ProviderStatus[i];
          case 12:
              return new OrientationRequest[i];
          case 13:
              return new CameraPosition[i];
          case 14:
              return new LineCap[i];
          case 15:
              return new LatLngBounds[i];
          case 16:
              return new LatLng[i];
          case 17:
              return new MarkerSettings[i];
          case 18:
              return new ponySay[i];
          case 19:
              return new PolylineSettings[i];
          case 20:
              return new GoogleMapOptions[i];
          case 21:
              return new ConditionalAttribute[i];
          case 22:
              return new EventParams[i];
          case 23:
              return new AnalyticsEvent[i];
          case 24:
              return new UserAttribute[i];
          case 25:
              return new AppInfo[i];
          case 26:
              return new TokenBundle[i];
          case 27:
              return new ResolutionResult[i];
          case 28:
              return new StringListEntry[i];
          default:
              return new PayloadResult[i];
      }
  }
}
