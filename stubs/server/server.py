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


# --- menu ---
# Menu and cart of menu/api/MenuService and CartService, from data/menu.json (categories with their
# items) and data/menu_allergens.json (allergens and nutrition by sku). The cart lives in memory.

MENU_CART = []


def menu_items():
    return {item['uuid']: item for category in data('menu.json')['categories'] for item in category['menu_items']}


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
        return 404, {'code': 'MENU_ITEM_NOT_FOUND', 'message': uuid}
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
        return 400, {'code': 'PRODUCT_NOT_FOUND', 'message': (body or {}).get('product_uuid')}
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
        return 401, {'code': 'INVALID_CREDENTIALS', 'message': 'E-mail or password is wrong'}
    return signed_in(email, email.split('@')[0])


@route('POST', '/v1/customers/login-social')
def login_social(query, body):
    provider = (body or {}).get('provider') or ''
    if not provider or not (body or {}).get('access_token'):
        return 401, {'code': 'INVALID_CREDENTIALS', 'message': 'Social sign-in failed'}
    return signed_in(provider + '-user@social.example', provider)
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
