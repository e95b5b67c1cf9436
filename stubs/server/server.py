#!/usr/bin/env python3
"""Stand-in for the app's backend and the outside web services it calls (CEP lookup, geocoding,
places, ...), which can't be had here. It answers the endpoints that the app's Retrofit service
interfaces declare, computing each answer from the request and the data files in data/.

Run: python3 stubs/server/server.py [port]   (default port 8089, on 127.0.0.1 only)

Each endpoint is a function registered with @route(method, path pattern); {name} in a pattern
matches one path segment and is handed to the function with the parsed query and JSON body.
"""
import json
import os
import re
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data')
ROUTES = []


def data(name):
    with open(os.path.join(DATA, name), encoding='utf-8') as f:
        return json.load(f)


def route(method, pattern):
    regex = re.compile('^' + re.sub(r'\{(\w+)\}', r'(?P<\1>[^/]+)', pattern) + '/?$')

    def register(function):
        ROUTES.append((method, regex, function))
        return function
    return register


def digits(text):
    return re.sub(r'\D', '', text or '')


# --- CEP service (br/delivery/BrLocalisationService) ---

@route('GET', '/v1/product-loc-americas/cep/{cep}')
def cep_lookup(cep, query, body):
    return [entry for entry in data('ceps.json') if entry['cep'] == digits(cep)]


# --- localisation ---
# Outlets (data/outlets.json) and addresses with their points (data/addresses.json) for
# localisation/api/LocalisationService and the places client: nearest outlets by distance, outlets
# by zip code, trade zone, street or area, availability from opening hours at the asked time,
# Google-shaped geocoding, reverse geocoding and places, and the backend's address search.
# A location is "longitude,latitude"; geocoding's latlng is "latitude,longitude".

import math
import unicodedata
from datetime import datetime, timezone
from zoneinfo import ZoneInfo

ABBREVIATIONS = {'av': 'avenida', 'r': 'rua', 'brig': 'brigadeiro', 'sra': 'senhora'}
WEEKDAYS = ['mon', 'tue', 'wed', 'thu', 'fri', 'sat', 'sun']


def words(text):
    """Lower case, no accents, abbreviations spelt out: "Av. Paulista" -> ['avenida', 'paulista']."""
    plain = unicodedata.normalize('NFKD', text or '').encode('ascii', 'ignore').decode().lower()
    return [ABBREVIATIONS.get(w, w) for w in re.findall(r'[a-z0-9]+', plain)]


def distance_km(lat1, lng1, lat2, lng2):
    p1, p2 = math.radians(lat1), math.radians(lat2)
    a = (math.sin((p2 - p1) / 2) ** 2
         + math.cos(p1) * math.cos(p2) * math.sin(math.radians(lng2 - lng1) / 2) ** 2)
    return 6371.0 * 2 * math.asin(math.sqrt(a))


def parse_point(text, lng_first):
    a, b = [float(x) for x in (text or '').split(',')]
    return (b, a) if lng_first else (a, b)


def outlet_json(outlet, point=None):
    """The outlet as the app's Outlet model reads it, with its distance from point when given."""
    item = {k: outlet[k] for k in ('id', 'uuid', 'code', 'name', 'tier', 'address', 'address_code', 'phone',
                                   'time_zone', 'min_cart', 'lat', 'lng')}
    item['zip_code'] = outlet['zip_code']
    item['customize'] = {'curbside': outlet['curbside']}
    item['delivery_info'] = {'sub_trade_zone': {'id': outlet['trade_zone']['sub_trade_zone_id']}}
    if point:
        item['distance'] = round(distance_km(point[0], point[1], outlet['lat'], outlet['lng']), 3)
    return item


def outlets_near(point, order_type, limit=None):
    """Outlets by distance from point; delivery keeps those whose trade zone covers the point."""
    found = []
    for outlet in data('outlets.json'):
        d = distance_km(point[0], point[1], outlet['lat'], outlet['lng'])
        if order_type == 'delivery' and d > outlet['trade_zone']['radius_km']:
            continue
        found.append((d, outlet))
    found.sort(key=lambda pair: pair[0])
    return [outlet_json(o, point) for _, o in found[:int(limit) if limit else None]]


def outlet_items(items):
    return {'data': {'items': items}}


def is_open(outlet, millis):
    """Whether the outlet's opening hours take an order at millis (epoch ms; None = now)."""
    when = (datetime.fromtimestamp(millis / 1000, timezone.utc) if millis else datetime.now(timezone.utc))
    local = when.astimezone(ZoneInfo(outlet['time_zone']))
    hours = outlet['opening_hours'].get(WEEKDAYS[local.weekday()], 'closed')
    if hours == 'closed':
        return False
    start, end = [int(h) * 60 + int(m) for h, m in (t.split(':') for t in hours.split('-'))]
    minute = local.hour * 60 + local.minute
    return start <= minute < end


def formatted(address):
    cep = address['cep']
    return '%s, %s - %s, %s - %s, %s-%s, Brazil' % (address['short_street'], address['number'], address['neighborhood'],
                                                    address['city'], address['short_state'], cep[:5], cep[5:])


def geocode_result(address):
    """The address as one result of Google's geocoding API."""
    cep = address['cep']
    return {
        'address_components': [
            {'long_name': address['number'], 'short_name': address['number'], 'types': ['street_number']},
            {'long_name': address['street'], 'short_name': address['short_street'], 'types': ['route']},
            {'long_name': address['neighborhood'], 'short_name': address['neighborhood'],
             'types': ['political', 'sublocality', 'sublocality_level_1']},
            {'long_name': address['city'], 'short_name': address['city'],
             'types': ['administrative_area_level_2', 'political']},
            {'long_name': address['state'], 'short_name': address['short_state'],
             'types': ['administrative_area_level_1', 'political']},
            {'long_name': 'Brazil', 'short_name': 'BR', 'types': ['country', 'political']},
            {'long_name': cep[:5] + '-' + cep[5:], 'short_name': cep[:5] + '-' + cep[5:], 'types': ['postal_code']},
        ],
        'formatted_address': formatted(address),
        'geometry': {'location': {'lat': address['lat'], 'lng': address['lng']}, 'location_type': 'ROOFTOP'},
        'place_id': 'addr-' + address['id'],
        'types': ['street_address'],
    }


def match_addresses(text):
    """Known addresses whose street the text names (or whose CEP it holds), best first: the same
    house number, then the nearest number on that street."""
    query = words(text)
    joined = ' ' + ' '.join(query) + ' '
    numbers = [w for w in query if w.isdigit() and len(w) <= 5]
    scored = []
    for address in data('addresses.json'):
        street = ' ' + ' '.join(words(address['street'])) + ' '
        if street not in joined and address['cep'] not in query:
            continue
        number = int(address['number'])
        gap = min((abs(int(n) - number) for n in numbers), default=10 ** 6)
        city = ' ' + ' '.join(words(address['city'])) + ' ' in joined
        scored.append((gap, not city, address))
    scored.sort(key=lambda t: (t[0], t[1]))
    return [a for _, _, a in scored]


def nearest_address(lat, lng):
    return min(data('addresses.json'), key=lambda a: distance_km(lat, lng, a['lat'], a['lng']))


@route('GET', '/v1/outlets/nearby')
def outlets_by_location(query, body):
    return outlet_items(outlets_near(parse_point(query['location'], True), query.get('order_type'), query.get('limit')))


@route('GET', '/v1/outlets/trade-zone')
def outlets_by_trade_zone(query, body):
    return outlet_items(outlets_near(parse_point(query['location'], True), 'delivery', query.get('limit')))


@route('GET', '/v1/outlets/zip-code/{zip_code}')
def outlets_by_zip_code(zip_code, query, body):
    points = [(a['lat'], a['lng']) for a in data('addresses.json') if a['cep'] == digits(zip_code)]
    return outlet_items(outlets_near(points[0], 'delivery') if points else [])


@route('GET', '/v1/outlets/street')
def outlet_by_street(query, body):
    text = '%s %s %s' % (query.get('street_name', ''), query.get('street_no', ''), digits(query.get('zip_code')))
    found = match_addresses(text)
    outlets = outlets_near((found[0]['lat'], found[0]['lng']), 'delivery', 1) if found else []
    return {'data': {'item': outlets[0] if outlets else None}}


@route('GET', '/v1/outlets/area')
def outlets_by_area(query, body):
    area = words(query.get('area'))
    return outlet_items([outlet_json(o) for o in data('outlets.json') if words(o['area']) == area])


@route('GET', '/v1/outlets/{code}')
def outlet_detail(code, query, body):
    found = [outlet_json(o) for o in data('outlets.json') if o['code'] == code]
    return {'data': {'item': found[0] if found else None}}


@route('POST', '/v1/outlets/availability')
def outlet_availability(query, body):
    """The asked outlet, or the one delivering to the given point, if open at the asked time."""
    body = body or {}
    if body.get('outlet_id') is not None:
        outlets = [o for o in data('outlets.json') if o['id'] == body['outlet_id']]
    elif body.get('lat') is not None:
        near = outlets_near((body['lat'], body['lng']), 'delivery', 1)
        outlets = [o for o in data('outlets.json') if near and o['id'] == near[0]['id']]
    else:
        outlets = []
    if not outlets:
        return 400, {'error': {'code': 'HUTFE-4', 'message': 'Nenhuma loja entrega neste endereço.'}}
    outlet = outlets[0]
    if not is_open(outlet, body.get('order_time')):
        return 400, {'error': {'code': 'HUT-02', 'message': 'A loja está fechada neste horário.'}}
    return {'data': {'item': outlet_json(outlet)}}


@route('GET', '/v1/addresses/search')
def address_search(query, body):
    limit = int(query.get('limit') or 10)
    return {'data': {'items': [{
        'prefecture_name': a['state'], 'city_name': a['city'], 'villeage_name': a['neighborhood'],
        'st': a['street'], 'street_name': a['street'], 'block_no': a['number'], 'zip_code': a['cep'],
    } for a in match_addresses(query.get('address'))[:limit]]}}


@route('GET', '/v1/customer/locations')
def saved_locations(query, body):
    return {'data': {'locations': []}}


@route('GET', '/maps/api/geocode/json')
def geocode(query, body):
    if 'latlng' in query:
        results = [geocode_result(nearest_address(*parse_point(query['latlng'], False)))]
    else:
        results = [geocode_result(a) for a in match_addresses(query.get('address'))[:1]]
    return {'results': results, 'status': 'OK' if results else 'ZERO_RESULTS'}


@route('GET', '/maps/api/place/autocomplete/json')
def place_autocomplete(query, body):
    return {'predictions': [{'place_id': 'addr-' + a['id'], 'description': formatted(a)}
                            for a in match_addresses(query.get('input'))],
            'status': 'OK'}


@route('GET', '/maps/api/place/details/json')
def place_details(query, body):
    found = [a for a in data('addresses.json') if 'addr-' + a['id'] == query.get('place_id')]
    if not found:
        return {'status': 'NOT_FOUND'}
    result = geocode_result(found[0])
    result['name'] = formatted(found[0]).split(' - ')[0]
    return {'result': result, 'status': 'OK'}


# --- menu ---
# Menu and cart of menu/api/MenuService and CartService, from data/menu.json (categories with their
# items) and data/menu_allergens.json (allergens and nutrition by sku). The cart lives in memory.

MENU_CART = []


def menu_items():
    """Every item by uuid: the categories' and the free items that coupons give (not listed)."""
    menu = data('menu.json')
    items = [item for category in menu['categories'] for item in category['menu_items']] + menu.get('free_items', [])
    return {item['uuid']: item for item in items}


@route('GET', '/v1/menu/categories')
def menu_categories(query, body):
    """Categories with their items; half_half=1 keeps only the items sold as half-half."""
    half_half = query.get('half_half') == '1'
    result = []
    for category in data('menu.json')['categories']:
        items = [item for item in category['menu_items'] if not half_half or item.get('half_half')]
        if items:
            result.append(dict(category, menu_items=items))
    return result


@route('GET', '/v1/menu/items/{uuid}')
def menu_item_detail(uuid, query, body):
    """One item; a combo's groups carry their items in full, each marked with its group id."""
    items = menu_items()
    if uuid not in items:
        return 404, {'error': {'code': 'MENU_ITEM_NOT_FOUND', 'message': uuid}}
    item = dict(items[uuid])
    if 'groups' in item:
        item['groups'] = [dict(group, items=[dict(items[u], combo_group_id=group['id']) for u in group['item_uuids']])
                          for group in item['groups']]
    return item


@route('GET', '/v1/menu/allergens/{sku}')
def menu_allergens(sku, query, body):
    return data('menu_allergens.json')['allergens'].get(sku, [])


@route('GET', '/v1/menu/nutrition/{sku}')
def menu_nutrition(sku, query, body):
    return data('menu_allergens.json')['nutrition'].get(sku, [])


@route('POST', '/v1/cart/items')
def cart_add_item(query, body):
    """Adds the item (priced from the menu: the chosen size, else the item) and returns the cart."""
    items = menu_items()
    product = items.get((body or {}).get('product_uuid'))
    if product is None:
        return 400, {'error': {'code': 'PRODUCT_NOT_FOUND', 'message': (body or {}).get('product_uuid')}}
    size = next((layer for layer in product.get('first_layers', []) if layer['uuid'] == body.get('size_uuid')), None)
    price = (size or product).get('price', 0)
    MENU_CART.append(dict(body, name=product['name'], price=round(price * body.get('quantity', 1), 2)))
    return MENU_CART
# --- account ---
# Sign-in is not rebuilt: any e-mail with a non-empty password (or any social token) signs in.

def signed_in(email, name):
    return {'token': 'stub-token-' + re.sub(r'\W', '', email), 'user': {'email': email, 'first_name': name}}


@route('POST', '/v1/customers/login')
def login(query, body):
    email = ((body or {}).get('email') or '').strip()
    if '@' not in email or not (body or {}).get('password'):
        return 401, {'error': {'code': 'INVALID_CREDENTIALS', 'message': 'E-mail or password is wrong'}}
    return signed_in(email, email.split('@')[0])


@route('POST', '/v1/customers/login-social')
def login_social(query, body):
    provider = (body or {}).get('provider') or ''
    if not provider or not (body or {}).get('access_token'):
        return 401, {'error': {'code': 'INVALID_CREDENTIALS', 'message': 'Social sign-in failed'}}
    return signed_in(provider + '-user@social.example', provider)


# The customer that register made and profile updates change.
PROFILE = {}


@route('POST', '/v1/customers/register')
def register(query, body):
    """Signs the new customer in; the account is the request's profile."""
    body = body or {}
    if '@' not in (body.get('email') or '') or not body.get('password'):
        return 400, {'error': {'code': 'INVALID_REGISTER', 'message': 'E-mail and password are required'}}
    fields = ('email', 'first_name', 'last_name', 'phone', 'gender', 'birthday')
    PROFILE.clear()
    PROFILE.update({key: body.get(key) for key in fields})
    return {'token': 'stub-token-' + re.sub(r'\W', '', body['email']), 'user': dict(PROFILE)}


@route('PUT', '/v1/customers/profile')
def update_profile(query, body):
    """Changes the stored customer by the given fields and returns it."""
    PROFILE.update({key: value for key, value in (body or {}).items() if value is not None})
    return dict(PROFILE)


# --- start ---
# The app's core settings (core/datasource/remote/CoreService): tenant config by the keys asked
# for, the manual config, and the error messages changed since a timestamp.

@route('GET', '/v1/core/tenant-config')
def tenant_config(query, body):
    config = data('start_tenant_config.json')
    keys = [k for k in (query.get('keys') or '').split(',') if k]
    return {'data': {k: v for k, v in config.items() if not keys or k in keys}}


@route('GET', '/v1/core/manual-config')
def manual_config(query, body):
    return {'data': data('start_manual_config.json')}


@route('GET', '/v1/core/error-messages')
def error_messages(query, body):
    since = int(query.get('timestamp') or 0)
    return {'data': [m for m in data('start_error_messages.json') if m['updated_at'] > since]}
# --- coupon ---
# One cart per server run; a coupon is redeemed into it by code (data/coupons.json). Errors come
# as {"error": {"code", "message"}} with a 4xx status.

CART = {}


def coupon_error(status, code, message):
    return status, {'error': {'code': code, 'message': message}}


@route('POST', '/v1/cart')
def cart_create(query, body):
    CART.clear()
    CART.update({'order_type': (body or {}).get('order_type'), 'outlet_id': (body or {}).get('outlet_id')})
    return {'data': {'item': {'free_items': []}}}


@route('POST', '/v1/cart/coupons')
def cart_add_coupon(query, body):
    code = ((body or {}).get('code') or '').strip().upper()
    coupon = next((c for c in data('coupons.json') if c['code'] == code), None)
    if coupon is None:
        return coupon_error(404, 'COUPON_NOT_FOUND', 'Cupom inválido: %s' % code)
    if coupon['expired_to'] < time.strftime('%Y-%m-%d %H:%M:%S'):
        return coupon_error(400, 'COUPON_EXPIRED', 'Este cupom expirou.')
    CART['coupon_code'] = code
    return {'data': {'item': {'coupon_code': code, 'free_items': coupon.get('free_items', [])}}}


# --- home ---

@route('GET', '/v1/home')
def home(query, body):
    return {'data': data('home.json')}


class Handler(BaseHTTPRequestHandler):
    def handle_any(self, method):
        url = urlparse(self.path)
        query = {k: v[-1] for k, v in parse_qs(url.query).items()}
        length = int(self.headers.get('Content-Length') or 0)
        raw = self.rfile.read(length) if length else b''
        try:
            body = json.loads(raw) if raw else None
        except ValueError:
            body = {k: v[-1] for k, v in parse_qs(raw.decode()).items()}
        for route_method, regex, function in ROUTES:
            match = regex.match(url.path)
            if route_method == method and match:
                result = function(*match.groups(), query, body)
                status, payload = result if isinstance(result, tuple) else (200, result)
                return self.reply(status, payload)
        self.reply(404, {'code': 'NOT_FOUND', 'message': url.path})

    def reply(self, status, payload):
        out = json.dumps(payload, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(out)))
        self.end_headers()
        self.wfile.write(out)

    def do_GET(self):
        self.handle_any('GET')

    def do_POST(self):
        self.handle_any('POST')

    def do_PUT(self):
        self.handle_any('PUT')

    def do_DELETE(self):
        self.handle_any('DELETE')

    def log_message(self, fmt, *args):
        pass


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8089
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
