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

import androidx.fragment.app.z0_2;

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
              int end = z0_2.q0(parcel);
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
                          request = (LocationRequest) z0_2.u(parcel, header, LocationRequest.CREATOR);
                          break;
                      case '\u0005':
                          clients = z0_2.y(parcel, header, ClientEntry.CREATOR);
                          break;
                      case '\u0006':
                          tag = z0_2.v(parcel, header);
                          break;
                      case '\u0007':
                          hidden = z0_2.a0(parcel, header);
                          break;
                      case '\b':
                          forceCoarse = z0_2.a0(parcel, header);
                          break;
                      case '\t':
                          throttleExempt = z0_2.a0(parcel, header);
                          break;
                      case '\n':
                          moduleId = z0_2.v(parcel, header);
                          break;
                      case '\u000b':
                          ignoreSettings = z0_2.a0(parcel, header);
                          break;
                      case '\f':
                          allowInaccurate = z0_2.a0(parcel, header);
                          break;
                      case '\r':
                          contextTag = z0_2.v(parcel, header);
                          break;
                      case '\u000e':
                          maxAgeMillis = z0_2.g0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new HomeWorkNavArgs(request, clients, tag, hidden, forceCoarse, throttleExempt, moduleId,
                      ignoreSettings, allowInaccurate, contextTag, maxAgeMillis);
          }
          case 1: {
              int end = z0_2.q0(parcel);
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
                          operation = z0_2.f0(parcel, header);
                          break;
                      case '\u0002':
                          args = (HomeWorkNavArgs) z0_2.u(parcel, header, HomeWorkNavArgs.CREATOR);
                          break;
                      case '\u0003':
                          binder = z0_2.e0(parcel, header);
                          break;
                      case '\u0004':
                          pendingIntent = (PendingIntent) z0_2.u(parcel, header, PendingIntent.CREATOR);
                          break;
                      case '\u0005':
                          callback = z0_2.e0(parcel, header);
                          break;
                      case '\u0006':
                          secondCallback = z0_2.e0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new UpdateRegistration(operation, args, binder, pendingIntent, callback, secondCallback);
          }
          case 2: {
              String tag = null;
              int end = z0_2.q0(parcel);
              OrientationRequest request = AddClassFragment.DEFAULT_REQUEST;
              List clients = AddClassFragment.DEFAULT_ENTRIES;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          request = (OrientationRequest) z0_2.u(parcel, header, OrientationRequest.CREATOR);
                          break;
                      case '\u0002':
                          clients = z0_2.y(parcel, header, ClientEntry.CREATOR);
                          break;
                      case '\u0003':
                          tag = z0_2.v(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new AddClassFragment(request, clients, tag);
          }
          case 3: {
              IBinder binder = null;
              int end = z0_2.q0(parcel);
              IBinder callback = null;
              AddClassFragment fragment = null;
              int operation = 1;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          operation = z0_2.f0(parcel, header);
                          break;
                      case '\u0002':
                          fragment = (AddClassFragment) z0_2.u(parcel, header, AddClassFragment.CREATOR);
                          break;
                      case '\u0003':
                          binder = z0_2.e0(parcel, header);
                          break;
                      case '\u0004':
                          callback = z0_2.e0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new OrientationRegistration(operation, fragment, binder, callback);
          }
          case 4: {
              int end = z0_2.q0(parcel);
              int locationStatus = 1000;
              ProviderStatus[] statuses = null;
              int cellStatus = 1;
              int wifiStatus = 1;
              long elapsedNanos = 0L;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          cellStatus = z0_2.f0(parcel, header);
                          break;
                      case '\u0002':
                          wifiStatus = z0_2.f0(parcel, header);
                          break;
                      case '\u0003':
                          elapsedNanos = z0_2.g0(parcel, header);
                          break;
                      case '\u0004':
                          locationStatus = z0_2.f0(parcel, header);
                          break;
                      case '\u0005':
                          statuses = (ProviderStatus[]) z0_2.x(parcel, header, ProviderStatus.CREATOR);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              LocationAvailability availability = new LocationAvailability();
              availability.d = locationStatus;
              availability.a = cellStatus;
              availability.b = wifiStatus;
              availability.c = elapsedNanos;
              availability.e = statuses;
              return availability;
          }
          case 5: {
              int end = z0_2.q0(parcel);
              int priority = 102;
              long intervalMillis = 3600000L;
              long fastestIntervalMillis = 600000L;
              int updateCount = Integer.MAX_VALUE;
              long expirationMillis = Long.MAX_VALUE;
              float smallestDisplacement = 0.0F;
              boolean expirationSet = false;
              boolean waitForAccurate = false;
              long maxWaitMillis = 0L;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          priority = z0_2.f0(parcel, header);
                          break;
                      case '\u0002':
                          intervalMillis = z0_2.g0(parcel, header);
                          break;
                      case '\u0003':
                          fastestIntervalMillis = z0_2.g0(parcel, header);
                          break;
                      case '\u0004':
                          expirationSet = z0_2.a0(parcel, header);
                          break;
                      case '\u0005':
                          expirationMillis = z0_2.g0(parcel, header);
                          break;
                      case '\u0006':
                          updateCount = z0_2.f0(parcel, header);
                          break;
                      case '\u0007':
                          smallestDisplacement = z0_2.c0(parcel, header);
                          break;
                      case '\b':
                          maxWaitMillis = z0_2.g0(parcel, header);
                          break;
                      case '\t':
                          waitForAccurate = z0_2.a0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              LocationRequest request = new LocationRequest(0);
              request.a = priority;
              request.b = intervalMillis;
              request.c = fastestIntervalMillis;
              request.d = expirationSet;
              request.e = expirationMillis;
              request.f = updateCount;
              request.g = smallestDisplacement;
              request.h = maxWaitMillis;
              request.x = waitForAccurate;
              return request;
          }
          case 6: {
              int end = z0_2.q0(parcel);
              List locations = LocationResult.b;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  if ((char) header != '\u0001') {
                      z0_2.p0(parcel, header);
                      continue;
                  }
                  locations = z0_2.y(parcel, header, Location.CREATOR);
              }
              z0_2.D(parcel, end);
              return new LocationResult(locations);
          }
          case 7: {
              int end = z0_2.q0(parcel);
              String fifthText = "";
              String firstText = "";
              String secondText = "";
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          firstText = z0_2.v(parcel, header);
                          break;
                      case '\u0002':
                          secondText = z0_2.v(parcel, header);
                          break;
                      case '\u0005':
                          fifthText = z0_2.v(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new ClientInfo(fifthText, firstText, secondText);
          }
          case 8: {
              boolean needBle = false;
              ClientInfo clientInfo = null;
              int end = z0_2.q0(parcel);
              ArrayList requests = null;
              boolean alwaysShow = false;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          requests = z0_2.y(parcel, header, LocationRequest.CREATOR);
                          break;
                      case '\u0002':
                          alwaysShow = z0_2.a0(parcel, header);
                          break;
                      case '\u0003':
                          needBle = z0_2.a0(parcel, header);
                          break;
                      case '\u0005':
                          clientInfo = (ClientInfo) z0_2.u(parcel, header, ClientInfo.CREATOR);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new SettingsRequest(requests, alwaysShow, needBle, clientInfo);
          }
          case 9: {
              SettingsStates states = null;
              int end = z0_2.q0(parcel);
              Status status = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          status = (Status) z0_2.u(parcel, header, Status.CREATOR);
                          break;
                      case '\u0002':
                          states = (SettingsStates) z0_2.u(parcel, header, SettingsStates.CREATOR);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new SettingsResult(status, states);
          }
          case 10: {
              int end = z0_2.q0(parcel);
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
                          gpsUsable = z0_2.a0(parcel, header);
                          break;
                      case '\u0002':
                          networkUsable = z0_2.a0(parcel, header);
                          break;
                      case '\u0003':
                          bleUsable = z0_2.a0(parcel, header);
                          break;
                      case '\u0004':
                          gpsPresent = z0_2.a0(parcel, header);
                          break;
                      case '\u0005':
                          networkPresent = z0_2.a0(parcel, header);
                          break;
                      case '\u0006':
                          blePresent = z0_2.a0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new SettingsStates(gpsUsable, networkUsable, bleUsable, gpsPresent, networkPresent, blePresent);
          }
          case 11: {
              int end = z0_2.q0(parcel);
              long firstTime = -1L;
              long secondTime = -1L;
              int firstStatus = 1;
              int secondStatus = 1;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          firstStatus = z0_2.f0(parcel, header);
                          break;
                      case '\u0002':
                          secondStatus = z0_2.f0(parcel, header);
                          break;
                      case '\u0003':
                          firstTime = z0_2.g0(parcel, header);
                          break;
                      case '\u0004':
                          secondTime = z0_2.g0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new ProviderStatus(firstStatus, secondStatus, firstTime, secondTime);
          }
          case 12: {
              int end = z0_2.q0(parcel);
              long samplingMillis = 50L;
              boolean enabled = true;
              float headingChange = 0.0F;
              long expirationMillis = Long.MAX_VALUE;
              int updateCount = Integer.MAX_VALUE;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          enabled = z0_2.a0(parcel, header);
                          break;
                      case '\u0002':
                          samplingMillis = z0_2.g0(parcel, header);
                          break;
                      case '\u0003':
                          headingChange = z0_2.c0(parcel, header);
                          break;
                      case '\u0004':
                          expirationMillis = z0_2.g0(parcel, header);
                          break;
                      case '\u0005':
                          updateCount = z0_2.f0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new OrientationRequest(enabled, samplingMillis, headingChange, expirationMillis, updateCount);
          }
          case 13: {
              float zoom = 0.0F;
              int end = z0_2.q0(parcel);
              LatLng target = null;
              float tilt = 0.0F;
              float bearing = 0.0F;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          target = (LatLng) z0_2.u(parcel, header, LatLng.CREATOR);
                          break;
                      case '\u0003':
                          zoom = z0_2.c0(parcel, header);
                          break;
                      case '\u0004':
                          tilt = z0_2.c0(parcel, header);
                          break;
                      case '\u0005':
                          bearing = z0_2.c0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new CameraPosition(target, zoom, tilt, bearing);
          }
          case 14: {
              IconHandle handle = null;
              int end = z0_2.q0(parcel);
              IBinder binder = null;
              Float refWidth = null;
              int type = 0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          type = z0_2.f0(parcel, header);
                          break;
                      case '\u0003':
                          binder = z0_2.e0(parcel, header);
                          break;
                      case '\u0004':
                          refWidth = z0_2.d0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              if (binder != null) {
                  ObjectWrapper wrapped = ObjectWrapperStub.asInterface(binder);
                  handle = new IconHandle(wrapped);
              }
              return new LineCap(type, handle, refWidth);
          }
          case 15: {
              LatLng northeast = null;
              int end = z0_2.q0(parcel);
              LatLng southwest = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          southwest = (LatLng) z0_2.u(parcel, header, LatLng.CREATOR);
                          break;
                      case '\u0003':
                          northeast = (LatLng) z0_2.u(parcel, header, LatLng.CREATOR);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new LatLngBounds(southwest, northeast);
          }
          case 16: {
              int end = z0_2.q0(parcel);
              double latitude = 0.0;
              double longitude = 0.0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          z0_2.y0(parcel, header, 8);
                          latitude = parcel.readDouble();
                          break;
                      case '\u0003':
                          z0_2.y0(parcel, header, 8);
                          longitude = parcel.readDouble();
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new LatLng(latitude, longitude);
          }
          case 17: {
              int end = z0_2.q0(parcel);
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
                          position = (LatLng) z0_2.u(parcel, header, LatLng.CREATOR);
                          break;
                      case '\u0003':
                          title = z0_2.v(parcel, header);
                          break;
                      case '\u0004':
                          snippet = z0_2.v(parcel, header);
                          break;
                      case '\u0005':
                          iconBinder = z0_2.e0(parcel, header);
                          break;
                      case '\u0006':
                          anchorX = z0_2.c0(parcel, header);
                          break;
                      case '\u0007':
                          anchorY = z0_2.c0(parcel, header);
                          break;
                      case '\b':
                          draggable = z0_2.a0(parcel, header);
                          break;
                      case '\t':
                          visible = z0_2.a0(parcel, header);
                          break;
                      case '\n':
                          flat = z0_2.a0(parcel, header);
                          break;
                      case '\u000b':
                          rotation = z0_2.c0(parcel, header);
                          break;
                      case '\f':
                          infoAnchorX = z0_2.c0(parcel, header);
                          break;
                      case '\r':
                          infoAnchorY = z0_2.c0(parcel, header);
                          break;
                      case '\u000e':
                          alpha = z0_2.c0(parcel, header);
                          break;
                      case '\u000f':
                          zIndex = z0_2.c0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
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
              int end = z0_2.q0(parcel);
              Float length = null;
              int type = 0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          type = z0_2.f0(parcel, header);
                          break;
                      case '\u0003':
                          length = z0_2.d0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new ponySay(type, length);
          }
          case 19: {
              int end = z0_2.q0(parcel);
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
                          points = z0_2.y(parcel, header, LatLng.CREATOR);
                          break;
                      case '\u0003':
                          width = z0_2.c0(parcel, header);
                          break;
                      case '\u0004':
                          color = z0_2.f0(parcel, header);
                          break;
                      case '\u0005':
                          zIndex = z0_2.c0(parcel, header);
                          break;
                      case '\u0006':
                          visible = z0_2.a0(parcel, header);
                          break;
                      case '\u0007':
                          geodesic = z0_2.a0(parcel, header);
                          break;
                      case '\b':
                          clickable = z0_2.a0(parcel, header);
                          break;
                      case '\t':
                          startCap = (LineCap) z0_2.u(parcel, header, LineCap.CREATOR);
                          break;
                      case '\n':
                          endCap = (LineCap) z0_2.u(parcel, header, LineCap.CREATOR);
                          break;
                      case '\u000b':
                          jointType = z0_2.f0(parcel, header);
                          break;
                      case '\f':
                          pattern = z0_2.y(parcel, header, ponySay.CREATOR);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new PolylineSettings(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap,
                      jointType, pattern);
          }
          case 20: {
              int end = z0_2.q0(parcel);
              byte zOrderOnTop = -1;
              byte useViewLifecycle = -1;
              CameraPosition camera = null;
              byte zoomControls = -1;
              byte compass = -1;
              byte scrollGestures = -1;
              byte zoomGestures = -1;
              byte tiltGestures = -1;
              int mapType = 0;
              byte rotateGestures = -1;
              byte liteMode = -1;
              byte mapToolbar = -1;
              byte ambientEnabled = -1;
              byte scrollDuringRotateOrZoom = -1;
              Float minZoomPreference = null;
              Float maxZoomPreference = null;
              LatLngBounds latLngBounds = null;
              Integer backgroundColor = null;
              String mapId = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          zOrderOnTop = z0_2.b0(parcel, header);
                          break;
                      case '\u0003':
                          useViewLifecycle = z0_2.b0(parcel, header);
                          break;
                      case '\u0004':
                          mapType = z0_2.f0(parcel, header);
                          break;
                      case '\u0005':
                          camera = (CameraPosition) z0_2.u(parcel, header, CameraPosition.CREATOR);
                          break;
                      case '\u0006':
                          zoomControls = z0_2.b0(parcel, header);
                          break;
                      case '\u0007':
                          compass = z0_2.b0(parcel, header);
                          break;
                      case '\b':
                          scrollGestures = z0_2.b0(parcel, header);
                          break;
                      case '\t':
                          zoomGestures = z0_2.b0(parcel, header);
                          break;
                      case '\n':
                          tiltGestures = z0_2.b0(parcel, header);
                          break;
                      case '\u000b':
                          rotateGestures = z0_2.b0(parcel, header);
                          break;
                      case '\f':
                          liteMode = z0_2.b0(parcel, header);
                          break;
                      case '\u000e':
                          mapToolbar = z0_2.b0(parcel, header);
                          break;
                      case '\u000f':
                          ambientEnabled = z0_2.b0(parcel, header);
                          break;
                      case '\u0010':
                          minZoomPreference = z0_2.d0(parcel, header);
                          break;
                      case '\u0011':
                          maxZoomPreference = z0_2.d0(parcel, header);
                          break;
                      case '\u0012':
                          latLngBounds = (LatLngBounds) z0_2.u(parcel, header, LatLngBounds.CREATOR);
                          break;
                      case '\u0013':
                          scrollDuringRotateOrZoom = z0_2.b0(parcel, header);
                          break;
                      case '\u0014': {
                          int size = z0_2.h0(parcel, header);
                          if (size == 0) {
                              backgroundColor = null;
                              break;
                          }
                          z0_2.v0(parcel, size, 4);
                          backgroundColor = parcel.readInt();
                          break;
                      }
                      case '\u0015':
                          mapId = z0_2.v(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              GoogleMapOptions options = new GoogleMapOptions(0);
              options.c = -1;
              options.C = null;
              options.D = null;
              options.E = null;
              options.G = null;
              options.H = null;
              options.a = ImageCompressor.toBoolean(zOrderOnTop);
              options.b = ImageCompressor.toBoolean(useViewLifecycle);
              options.c = mapType;
              options.d = camera;
              options.e = ImageCompressor.toBoolean(zoomControls);
              options.f = ImageCompressor.toBoolean(compass);
              options.g = ImageCompressor.toBoolean(scrollGestures);
              options.h = ImageCompressor.toBoolean(zoomGestures);
              options.x = ImageCompressor.toBoolean(tiltGestures);
              options.y = ImageCompressor.toBoolean(rotateGestures);
              options.z = ImageCompressor.toBoolean(liteMode);
              options.A = ImageCompressor.toBoolean(mapToolbar);
              options.B = ImageCompressor.toBoolean(ambientEnabled);
              options.C = minZoomPreference;
              options.D = maxZoomPreference;
              options.E = latLngBounds;
              options.F = ImageCompressor.toBoolean(scrollDuringRotateOrZoom);
              options.G = backgroundColor;
              options.H = mapId;
              return options;
          }
          case 21: {
              int end = z0_2.q0(parcel);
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
                          appId = z0_2.v(parcel, header);
                          break;
                      case '\u0003':
                          source = z0_2.v(parcel, header);
                          break;
                      case '\u0004':
                          attribute = (UserAttribute) z0_2.u(parcel, header, UserAttribute.CREATOR);
                          break;
                      case '\u0005':
                          creationTime = z0_2.g0(parcel, header);
                          break;
                      case '\u0006':
                          active = z0_2.a0(parcel, header);
                          break;
                      case '\u0007':
                          triggerName = z0_2.v(parcel, header);
                          break;
                      case '\b':
                          timedOutEvent = (AnalyticsEvent) z0_2.u(parcel, header, AnalyticsEvent.CREATOR);
                          break;
                      case '\t':
                          triggerTimeout = z0_2.g0(parcel, header);
                          break;
                      case '\n':
                          triggeredEvent = (AnalyticsEvent) z0_2.u(parcel, header, AnalyticsEvent.CREATOR);
                          break;
                      case '\u000b':
                          timeToLive = z0_2.g0(parcel, header);
                          break;
                      case '\f':
                          expiredEvent = (AnalyticsEvent) z0_2.u(parcel, header, AnalyticsEvent.CREATOR);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new ConditionalAttribute(appId, source, attribute, creationTime, active, triggerName,
                      timedOutEvent, triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
          }
          case 22: {
              int end = z0_2.q0(parcel);
              Bundle bundle = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  if ((char) header != '\u0002') {
                      z0_2.p0(parcel, header);
                      continue;
                  }
                  bundle = z0_2.o(parcel, header);
              }
              z0_2.D(parcel, end);
              return new EventParams(bundle);
          }
          case 23: {
              int end = z0_2.q0(parcel);
              long time = 0L;
              String name = null;
              EventParams params = null;
              String source = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0002':
                          name = z0_2.v(parcel, header);
                          break;
                      case '\u0003':
                          params = (EventParams) z0_2.u(parcel, header, EventParams.CREATOR);
                          break;
                      case '\u0004':
                          source = z0_2.v(parcel, header);
                          break;
                      case '\u0005':
                          time = z0_2.g0(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new AnalyticsEvent(name, params, source, time);
          }
          case 24: {
              int end = z0_2.q0(parcel);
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
                          version = z0_2.f0(parcel, header);
                          break;
                      case '\u0002':
                          name = z0_2.v(parcel, header);
                          break;
                      case '\u0003':
                          time = z0_2.g0(parcel, header);
                          break;
                      case '\u0004': {
                          int size = z0_2.h0(parcel, header);
                          if (size == 0) {
                              longValue = null;
                              break;
                          }
                          z0_2.v0(parcel, size, 8);
                          longValue = parcel.readLong();
                          break;
                      }
                      case '\u0005':
                          floatValue = z0_2.d0(parcel, header);
                          break;
                      case '\u0006':
                          stringValue = z0_2.v(parcel, header);
                          break;
                      case '\u0007':
                          source = z0_2.v(parcel, header);
                          break;
                      case '\b': {
                          int size = z0_2.h0(parcel, header);
                          if (size == 0) {
                              doubleValue = null;
                              break;
                          }
                          z0_2.v0(parcel, size, 8);
                          doubleValue = parcel.readDouble();
                          break;
                      }
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new UserAttribute(version, name, time, longValue, floatValue, stringValue, source, doubleValue);
          }
          case 25: {
              int end = z0_2.q0(parcel);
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
                          packageName = z0_2.v(parcel, header);
                          break;
                      case '\u0003':
                          appId = z0_2.v(parcel, header);
                          break;
                      case '\u0004':
                          versionName = z0_2.v(parcel, header);
                          break;
                      case '\u0005':
                          installerName = z0_2.v(parcel, header);
                          break;
                      case '\u0006':
                          configVersion = z0_2.g0(parcel, header);
                          break;
                      case '\u0007':
                          sdkVersion = z0_2.g0(parcel, header);
                          break;
                      case '\b':
                          hashText = z0_2.v(parcel, header);
                          break;
                      case '\t':
                          enabled = z0_2.a0(parcel, header);
                          break;
                      case '\n':
                          firstOpen = z0_2.a0(parcel, header);
                          break;
                      case '\u000b':
                          versionCode = z0_2.g0(parcel, header);
                          break;
                      case '\f':
                          instanceId = z0_2.v(parcel, header);
                          break;
                      case '\r':
                          installTime = z0_2.g0(parcel, header);
                          break;
                      case '\u000e':
                          moduleVersion = z0_2.g0(parcel, header);
                          break;
                      case '\u000f':
                          mode = z0_2.f0(parcel, header);
                          break;
                      case '\u0010':
                          adIdEnabled = z0_2.a0(parcel, header);
                          break;
                      case '\u0012':
                          deferredFlag = z0_2.a0(parcel, header);
                          break;
                      case '\u0013':
                          adminId = z0_2.v(parcel, header);
                          break;
                      case '\u0015': {
                          int size = z0_2.h0(parcel, header);
                          if (size == 0) {
                              analyticsEnabled = null;
                              break;
                          }
                          z0_2.v0(parcel, size, 4);
                          analyticsEnabled = parcel.readInt() != 0;
                          break;
                      }
                      case '\u0016':
                          sandboxTime = z0_2.g0(parcel, header);
                          break;
                      case '\u0017': {
                          int size = z0_2.h0(parcel, header);
                          int dataPosition = parcel.dataPosition();
                          if (size == 0) {
                              eventNames = null;
                              break;
                          }
                          eventNames = parcel.createStringArrayList();
                          parcel.setDataPosition(dataPosition + size);
                          break;
                      }
                      case '\u0018':
                          scopeId = z0_2.v(parcel, header);
                          break;
                      case '\u0019':
                          consentText = z0_2.v(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new AppInfo(packageName, appId, versionName, installerName, configVersion, sdkVersion, hashText,
                      enabled, firstOpen, versionCode, instanceId, installTime, moduleVersion, mode, adIdEnabled,
                      deferredFlag, adminId, analyticsEnabled, sandboxTime, eventNames, scopeId, consentText);
          }
          case 26: {
              int end = z0_2.q0(parcel);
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
                          label = z0_2.v(parcel, header);
                          break;
                      case '\u0003':
                          primary = z0_2.p(parcel, header);
                          break;
                      case '\u0004':
                          firstGroup = z0_2.q(parcel, header);
                          break;
                      case '\u0005':
                          secondGroup = z0_2.q(parcel, header);
                          break;
                      case '\u0006':
                          thirdGroup = z0_2.q(parcel, header);
                          break;
                      case '\u0007':
                          fourthGroup = z0_2.q(parcel, header);
                          break;
                      case '\b':
                          weights = z0_2.t(parcel, header);
                          break;
                      case '\t':
                          fifthGroup = z0_2.q(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new TokenBundle(label, primary, firstGroup, secondGroup, thirdGroup, fourthGroup, weights,
                      fifthGroup);
          }
          case 27: {
              int end = z0_2.q0(parcel);
              int code = 0;
              Intent intent = null;
              int version = 0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          version = z0_2.f0(parcel, header);
                          break;
                      case '\u0002':
                          code = z0_2.f0(parcel, header);
                          break;
                      case '\u0003':
                          intent = (Intent) z0_2.u(parcel, header, Intent.CREATOR);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new ResolutionResult(version, code, intent);
          }
          case 28: {
              int end = z0_2.q0(parcel);
              ArrayList<String> entries = null;
              String text = null;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001': {
                          int size = z0_2.h0(parcel, header);
                          int dataPosition = parcel.dataPosition();
                          if (size == 0) {
                              entries = null;
                              break;
                          }
                          entries = parcel.createStringArrayList();
                          parcel.setDataPosition(dataPosition + size);
                          break;
                      }
                      case '\u0002':
                          text = z0_2.v(parcel, header);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
              return new StringListEntry(text, entries);
          }
          default: {
              int end = z0_2.q0(parcel);
              ResultPayload payload = null;
              int version = 0;
              while (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  switch ((char) header) {
                      case '\u0001':
                          version = z0_2.f0(parcel, header);
                          break;
                      case '\u0002':
                          payload = (ResultPayload) z0_2.u(parcel, header, ResultPayload.CREATOR);
                          break;
                      default:
                          z0_2.p0(parcel, header);
                          break;
                  }
              }
              z0_2.D(parcel, end);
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
