package core

/** Der Verbindungs-Listener des Billing-Clients; R8 hat seinen Rumpf in DeviceHelper zusammengelegt. */
typealias BillingConnectionListener = app.device.DeviceHelper
